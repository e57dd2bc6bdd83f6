package j9;

import android.content.Context;

import com.google.android.material.resources.TextAppearance;

/** Stand-in: Material's TextAppearance under its R8 name. */
public class d_2 extends TextAppearance {
    public d_2(Context context, int id) {
        super(context, id);
    }
}
