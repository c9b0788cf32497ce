/*
 * Holds the state of an account creation form: the attribute list read once from the store
 * configuration, the answers entered so far and the selected page. ViewModelFactory3 builds it
 * with the no-argument constructor.
 */
package app.account.ui;

import androidx.lifecycle.ViewModel;

import com.talravio.app.network.entities.CreationAttribute;
import com.talravio.app.network.entities.StoreConfig;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

import app.sync.StoreManager;

public final class AccountCreationViewModel extends ViewModel {
    public final List<CreationAttribute> accountCreationAttributes;
    /**
     * Kept in insertion order and starts empty. getValues hands out this same map, so entries that
     * callers put are stored here.
     */
    public final LinkedHashMap<String, Object> answers;
    /**
     * Starts at 0 as the int default. Callers set it directly because the field is public and not
     * final.
     */
    public int currentPage;

    public AccountCreationViewModel() {
        List<CreationAttribute> accountCreationAttributes;
        StoreConfig storeConfig = StoreManager.storeConfig;
        // Falls back to an empty list when either the store configuration or its attribute list is
        // null, so getAttributes never returns null. The value is read once, so a later
        // replacement of StoreManager.storeConfig does not reach this instance.
        if (storeConfig == null || (accountCreationAttributes = storeConfig.getAccountCreationAttributes()) == null) {
            accountCreationAttributes = EmptyList.INSTANCE;
        }
        this.accountCreationAttributes = accountCreationAttributes;
        this.answers = new LinkedHashMap<>();
    }

    /** The answers of the form, as the create handler reads them. */
    public LinkedHashMap<String, Object> getValues() {
        return answers;
    }

    /** The selected tab: 0 account, 1 lead, 2 opportunity. */
    public int getTypeIndex() {
        return currentPage;
    }

    public List<CreationAttribute> getAttributes() {
        return accountCreationAttributes;
    }
}
