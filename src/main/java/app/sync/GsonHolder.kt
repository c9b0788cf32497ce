package app.sync

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.talravio.app.network.entities.Account
import com.talravio.app.network.entities.AccountAddress
import com.talravio.app.network.entities.AccountAddressDeserializer
import com.talravio.app.network.entities.AccountDeserializer
import com.talravio.app.network.entities.Customer

public object GsonHolder {
    /**
     * Built on first access and shared afterwards; lazy is thread-safe by default. A Customer is
     * built through its constructor and an Account and an account's address through their deserializers, so the
     * fields the API leaves out keep their defaults (an address keeps the store's own fields in json).
     */
    private final val gsonLazy: Lazy<Gson> = lazy {
        GsonBuilder().registerTypeAdapter(Customer::class.java, InstanceCreator { Customer("") })
            .registerTypeAdapter(Account::class.java, AccountDeserializer())
            .registerTypeAdapter(AccountAddress::class.java, AccountAddressDeserializer()).create()
    }

    @JvmStatic
    public val gson: Gson
        @JvmName("gson") get() = gsonLazy.value

    @JvmStatic
    public fun getGson(): Gson = gsonLazy.value

    @JvmStatic
    public fun instance(): Gson = gsonLazy.value
}
