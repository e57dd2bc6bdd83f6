// Stand-in: Compose's Indication, the visual effect of an interaction (a ripple). Nothing is drawn.
package androidx.compose.foundation

/**
 * No members here, unlike Compose.
 */
interface Indication
