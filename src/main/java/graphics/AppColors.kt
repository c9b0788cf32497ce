package graphics

/** The app's theme colours as ARGB values (res/values/colors.xml). */
object AppColors {
    /** @color/primary */
    const val primary: Int = 0xFF5E35B1.toInt()
}
