package app.sync

import com.google.gson.Gson
import com.google.gson.GsonBuilder

public object GsonHolder {
    /**
     * Built on first access and shared afterwards; lazy is thread-safe by default.
     */
    private final val gsonLazy: Lazy<Gson> = lazy { GsonBuilder().create() }

    @JvmStatic
    public val gson: Gson
        @JvmName("gson") get() = gsonLazy.value

    @JvmStatic
    public fun getGson(): Gson = gsonLazy.value

    @JvmStatic
    public fun instance(): Gson = gsonLazy.value
}
