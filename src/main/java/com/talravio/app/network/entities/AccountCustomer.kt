/*
 * Models one customer's membership in an account, with optional per-location roles, and turns it
 * into request maps or display text. asParameters builds a map under the Keys strings, which match
 * the field annotation names; the companion helpers map whole lists, and LocationRole nests its
 * own maps under location_roles. getCustomerRef reads the linked Customer through the database
 * DAO, so it must run in a coroutine.
 */
package com.talravio.app.network.entities

import managers.DatabaseHolder
import e7.b_2

data class AccountCustomer(
	@b_2("customer_id") val customerId: String,
	@b_2("company_id") var accountId: String,
	@b_2("company_location_id") var accountLocationId: String? = null,
	@b_2("role_id") var roleId: String? = null,
	@b_2("customer_email") var customerEmail: String? = null,
	@b_2("role_label") var roleLabel: String? = null,
	@b_2("location_id") var locationId: String? = null,
	@b_2("company_location_name") var accountLocationName: String? = null,
	@b_2("is_main") var isMain: Int? = null,
	@b_2("is_default_main") var isDefaultMain: Int? = null,
	@b_2("location_roles") var locationRoles: List<LocationRole>? = null,
	@b_2("is_deleted") var isDeleted: Boolean? = null
) {

	object Keys {
		const val customerId = "customer_id"
		const val accountId = "company_id"
		const val accountLocationId = "company_location_id"
		const val accountLocationName = "company_location_name"
		const val roleId = "role_id"
		const val customerEmail = "customer_email"
		const val roleLabel = "role_label"
		const val locationId = "location_id"
		const val isMain = "is_main"
		const val isDefaultMain = "is_default_main"
		const val isDeleted = "is_deleted"
		const val locationRoles = "location_roles"
		const val accountRef = "account_ref"
		const val customerRef = "customer_ref"
		const val addNewCustomerId = -9191
		const val customerData = "customer_data"
		const val syncCustomerData = "sync_customer_data"
	}

	/**
	 * With sync true every scalar field is copied as is, so a null isDeleted stays null. With sync
	 * false only ids, role and flags go out, and isDeleted becomes a string: null or false gives
	 * "0", true gives "1".
	 */
	fun asParameters(sync: Boolean) = mutableMapOf<String, Any?>().apply {
		if (sync) {
			set(Keys.customerId, if (customerId == null) customerEmail else customerId)
			set(Keys.accountLocationId, accountLocationId)
			set(Keys.roleId, roleId)
			set(Keys.customerEmail, customerEmail)
			set(Keys.roleLabel, roleLabel)
			set(Keys.accountId, accountId)
			set(Keys.locationId, locationId)
			set(Keys.accountLocationName, accountLocationName)
			set(Keys.isDeleted, isDeleted)
			set(Keys.isMain, isMain)
			set(Keys.isDefaultMain, isDefaultMain)

		} else {
			// A customer id containing "@" is a placeholder, so the e-mail is sent instead
			if (!customerId.contains("@")) {
				set(Keys.customerId, customerId)
			} else {
				set(Keys.customerEmail, customerEmail)
			}

			set(Keys.accountLocationId, accountLocationId)
			set(Keys.roleId, roleId)
			set(Keys.isDeleted, if (isDeleted == true) "1" else "0")
			set(Keys.isMain, isMain)
			set(Keys.isDefaultMain, isDefaultMain)
		}

		// Runs after either branch. A non-empty role list forces isMain to 0 and nests the roles
		// as maps, so isMain 1 with two roles is sent as 0 plus two role maps; an empty list
		// leaves both untouched.
		locationRoles?.let {
			if (it.isNotEmpty()) {
				set(Keys.isMain, 0)
				set(Keys.locationRoles, LocationRole.asParametersArray(it))
			}
		}
	}

	companion object {
		/**
		 * Always uses the non-sync form, one map per entry in input order.
		 */
		fun asParametersArray(accountCustomers: List<AccountCustomer>) = mutableListOf<Map<String, Any?>>().apply {
			accountCustomers.forEach {
				add(it.asParameters(false))
			}
		}
	}

	data class LocationRole(
		@b_2("location_id") val locationId: String?,
		@b_2("role_id") val roleId: String?,
		@b_2("role_label") val roleLabel: String?,
		@b_2("company_location_name") val accountLocationName: String?,
		@b_2("company_location_id") val accountLocationId: String?,
		@b_2("is_deleted") val isDeleted: Boolean?
	) {

		object Keys {
			const val locationId = "location_id"
			const val roleId = "role_id"
			const val roleLabel = "role_label"
			const val accountLocationName = "company_location_name"
			const val accountLocationId = "company_location_id"
			const val isDeleted = "is_deleted"

		}

		/**
		 * The five id and label keys are always present, even when null, but is_deleted appears
		 * only as the number 1, so a live role has no is_deleted key.
		 */
		fun asParameters() = mutableMapOf<String, Any?>().apply {
			set(Keys.locationId, locationId)
			set(Keys.roleId, roleId)
			set(Keys.roleLabel, roleLabel)
			set(Keys.accountLocationName, accountLocationName)
			set(Keys.accountLocationId, accountLocationId)

			if (isDeleted == true) {
				set(Keys.isDeleted, 1)
			}
		}

		companion object {
			fun asParametersArray(locationRoles: List<LocationRole>) = mutableListOf<Map<String, Any?>>().apply {
				locationRoles.forEach {
					add(it.asParameters())
				}
			}
		}
	}

	enum class ContactType(val value: Int) {
		MAIN(2),
		ADDITIONAL(0)
	}

	/**
	 * Roles take priority: each gives one line "name - label" with defaults for missing parts, so
	 * a deleted role named North with no label gives "North - Role (Deleted)". With no roles,
	 * isDefaultMain 1 wins over roleLabel.
	 */
	fun getAccountRoleLabel(): String {
		locationRoles?.takeIf { it.isNotEmpty() }?.let {
			return it.joinToString("\n") {
				"${it.accountLocationName ?: "Location"} - ${it.roleLabel ?: "Role"}".let { str ->
					if (it.isDeleted == true) {
						"$str (Deleted)"
					} else {
						str
					}
				}
			}
		}

		return if (isDefaultMain == 1) {
			"Is Account Primary Contact"
		} else {
			roleLabel ?: "Contact Role"
		}
	}

	/**
	 * Looks the customer up by customerId through the customer DAO and returns that result, which
	 * may be null.
	 */
	suspend fun getCustomerRef(): Customer? {
		val email = this.customerEmail
		return if (customerId != null) {
			DatabaseHolder.db.getCustomerDao().getCustomerByIdSuspended(customerId)
		} else if (email != null) {
			DatabaseHolder.db.getCustomerDao().getCustomerByEmail(email)
		} else {
			null
		}
	}


}
