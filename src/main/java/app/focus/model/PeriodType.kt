/*
 * Short and long breaks share Break, as PeriodHelper.create uses it for both.
 */
package app.focus.model

enum class PeriodType {
    Focus,
    Break,
}
