// Coil keeps its view target request manager (ViewTargetRequestManager) internal: the listener that
// ImageUtils attaches once to an image view and keeps under the view's coil_transformation_attacher
// tag. Coil tracks the view's requests itself here, so nothing is held and attach changes do nothing.
package x3

import android.view.View

class t_2 : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {}
}
