// Material icons (material-icons-core/extended, served) under their R8 names: each object returns
// its icon's ImageVector; C1_2.a, M1_2.a, T1_2.b, r1_2.a and s1_2.a cache icons the code builds itself.
package V4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.ui.graphics.vector.ImageVector

object k1_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

object p1_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.AutoMirrored.Outlined.ArrowBack
}

object l1_2 {
    @JvmStatic
    fun b(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft

    /** Whether a packed Offset is specified (not both coordinates NaN). */
    @JvmStatic
    fun c(packedOffset: Long): Boolean = (packedOffset and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L
}

object K1_2 {
    @JvmStatic
    fun b(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

object o1_2 {
    @JvmStatic
    fun c(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}

object G1_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.MoreVert
}

object W1_2 {
    @JvmStatic
    fun d(): ImageVector = Icons.Filled.Settings
}

object t1_2 {
    @JvmStatic
    fun n(): ImageVector = Icons.Filled.Edit
}

object L1_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.ShoppingCart
}

object i1_2 {
    @JvmStatic
    fun b(): ImageVector = Icons.Filled.Schedule
}

object n1_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.CheckCircle
}

object S1_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.FilterList
}

object C1_2 {
    @JvmField
    var a: ImageVector? = null
}

object M1_2 {
    @JvmField
    var a: ImageVector? = null
}

object T1_2 {
    @JvmField
    var b: ImageVector? = null
}

object r1_2 {
    @JvmField
    var a: ImageVector? = null
}

object s1_2 {
    @JvmField
    var a: ImageVector? = null
}
