package app.viewmodel

/**
 * Extras de création modifiables, initialisés avec le contenu de [initialExtras].
 */
class MutableCreationExtras(initialExtras: CreationExtras = CreationExtras.Empty) : CreationExtras() {
    /**
     * Starts with every entry of initialExtras, so lookups see them immediately.
     */
    init {
        map.putAll(initialExtras.map)
    }

    /**
     * Returns null when the key is absent.
     */
    override operator fun <T : Any> get(key: CreationExtras.Key<T>): T? = map[key] as T?
}
