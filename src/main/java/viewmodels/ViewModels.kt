package viewmodels

import androidx.lifecycle.ViewModel

/** View models that app.viewmodel's factory creates. */
object ViewModels {
    /** Made by ViewModelInitializerFactory for a class that one of its initializers names. */
    class InitializerViewModel : ViewModel()
}
