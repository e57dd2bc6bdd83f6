/*
 * Value that holds a language code, its display name and a selected flag. equals, hashCode and
 * toString all use the three fields, so two instances with equal fields are interchangeable as
 * list items or map keys.
 */
package app.home.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelection {
    private final String language;
    private boolean isSelected;
    private final String languageName;

    /**
     * Both strings must be non-null; Intrinsics.checkNotNullParameter throws on null and names the
     * parameter.
     */
    public LanguageSelection(String lang, boolean isSelected, String langName) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(langName, "langName");
        this.language = lang;
        this.isSelected = isSelected;
        this.languageName = langName;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        boolean sameType = other instanceof LanguageSelection;
        if (!sameType) {
            return false;
        }
        LanguageSelection languageSelection = (LanguageSelection) other;
        if (!Intrinsics.areEqual(this.language, languageSelection.language)) {
            return false;
        }
        // isSelected is part of equality, so the same language selected and unselected compares
        // unequal.
        if (this.isSelected != languageSelection.isSelected) {
            return false;
        }
        return Intrinsics.areEqual(this.languageName, languageSelection.languageName);
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getLanguageName() {
        return this.languageName;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31 and wraps on int overflow; for example "a",
        // true, "b" gives (97*31 + 1231)*31 + 98 = 131476.
        return (((this.language.hashCode() * 31) + Boolean.hashCode(this.isSelected)) * 31) + this.languageName.hashCode();
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public String toString() {
        return "LanguageSelection(lang=" + this.language + ", isSelected=" + this.isSelected + ", langName=" + this.languageName + ")";
    }
}
