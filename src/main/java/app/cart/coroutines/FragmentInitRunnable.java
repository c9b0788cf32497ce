/*
 * Finishes camera setup once the camera-provider future has completed, for one of two fragments
 * chosen by type. For type 0 it wraps the provider in a Presenter, stores it on a CartFragment,
 * resets it, and binds it to the fragment's scanner view with a CartEventHandler. For any other
 * type it stores the provider on a ProductsFragment, unbinds all use cases, and binds them again
 * to the fragment's lifecycle with the selector, the preview, the image capture and the image
 * analysis.
 */
package app.cart.coroutines;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import app.items.NavigationFragment;
import com.google.common.util.concurrent.ListenableFuture;
import presenter.Presenter;

import com.talravio.app.ui.cart.CartFragment;
import com.talravio.app.ui.products.ProductsFragment;

/**
 * Takes the presenter from the provider, stores it on the fragment, resets it
 * and binds it to the fragment with the given listeners.
 */
public final class FragmentInitRunnable implements Runnable {
    /**
     * With 0, host must be a CartFragment; with any other value it must be a ProductsFragment, or
     * run throws ClassCastException.
     */
    public final int type;
    public final NavigationFragment host;
    public final ListenableFuture<ProcessCameraProvider> provider;
    public final CameraSelector listener;
    public final ImageCapture gridListener;
    public final ImageAnalysis resultListener;

    public FragmentInitRunnable(NavigationFragment host, ListenableFuture<ProcessCameraProvider> provider, CameraSelector listener, ImageCapture gridListener, ImageAnalysis resultListener, int type) {
        this.type = type;
        this.host = host;
        this.provider = provider;
        this.listener = listener;
        this.gridListener = gridListener;
        this.resultListener = resultListener;
    }

    /** The provider the future completed with; the future has completed when this listener runs. */
    private ProcessCameraProvider completedProvider() {
        // If the future has not finished, get() blocks until it does. A failed or cancelled
        // future, or an interrupt, comes out as an IllegalStateException that wraps the cause.
        try {
            return this.provider.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void run() {
        if (this.type != 0) {
            ProcessCameraProvider presenter = completedProvider();
            ProductsFragment fragment = ((ProductsFragment) this.host);
            fragment.setCameraProvider(presenter);
            // Each step reads the provider back through the getter and is skipped if the getter
            // returns null.
            ProcessCameraProvider cameraProvider = fragment.getCameraProvider();
            if (cameraProvider != null) {
                // Unbinding first releases any use cases bound earlier, so binding them again does
                // not clash with an existing binding.
                cameraProvider.unbindAll();
            }

            ProcessCameraProvider cameraProvider2 = fragment.getCameraProvider();
            if (cameraProvider2 != null) {
                // The fragment is passed as the lifecycle owner, so the camera opens and closes
                // with the fragment's lifecycle.
                cameraProvider2.bindToLifecycle(fragment, this.listener, fragment.getPreview(), this.gridListener, this.resultListener);
            }
        } else {
            Presenter presenter = new Presenter(completedProvider());
            CartFragment fragment = ((CartFragment) this.host);
            fragment.setCameraController(presenter);
            Presenter cameraController = fragment.getCameraController();
            if (cameraController != null) {
                // Reset runs before bind, so the controller starts from a cleared state each time
                // this runnable runs.
                cameraController.reset();
            }

            Presenter cameraController2 = fragment.getCameraController();
            if (cameraController2 != null) {
                cameraController2.bind(fragment, fragment.getScannerView(), new CartEventHandler(fragment, 1));
            }
        }
    }
}
