// camera2's session configuration compat (internal to CameraX's old camera2, which 1.6.1 no longer
// has) under its R8 name: the platform SessionConfiguration that a capture session is opened with.
@file:Suppress("ClassName")

package w

import android.hardware.camera2.params.SessionConfiguration

class m_2(@JvmField val configuration: SessionConfiguration)
