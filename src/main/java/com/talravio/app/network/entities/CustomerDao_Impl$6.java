package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import app.sync.GsonListConverter;

class CustomerDao_Impl$6 extends W2.i_2 {
	final CustomerDao_Impl dao;

	public CustomerDao_Impl$6(CustomerDao_Impl customerDao, R2.Q_2 transactionArgs, R2.I_2 database, String... strArr) {
		this.dao = customerDao;
		super(transactionArgs, database, strArr);
	}

	// Entry point used by CallableDispatchTask to run the row conversion on a connection.
	public static List runConvertRows(CustomerDao_Impl$6 source, R2.Q_2 transactionArgs, b3.a_2 driver) {
		return source.convertRowsFromStatement(transactionArgs, driver);
	}

	/**
	 * Yields an empty list, never null, when no row comes back.
	 */
	private List<Customer> convertRowsFromStatement(R2.Q_2 transactionArgs, b3.a_2 driver) {
		try {
			ArrayList arrayList2;
			b3.c_2 stmt = driver.d0(transactionArgs.a);
			// Runs on stmt before any column lookup or row read, so its effect holds for every
			// row.
			transactionArgs.b.invoke(stmt);
			try {
				final int coicolumnIndex = T4.c0_2.e(stmt, "customer_id");
				final int coicolumnIndex2 = T4.c0_2.e(stmt, "group_id");
				final int coicolumnIndex3 = T4.c0_2.e(stmt, "is_active");
				final int coicolumnIndex4 = T4.c0_2.e(stmt, "firstname");
				final int coicolumnIndex5 = T4.c0_2.e(stmt, "lastname");
				final int coicolumnIndex6 = T4.c0_2.e(stmt, "email");
				final int coicolumnIndex7 = T4.c0_2.e(stmt, "contact_tel");
				final int coicolumnIndex8 = T4.c0_2.e(stmt, "default_shipping");
				final int coicolumnIndex9 = T4.c0_2.e(stmt, "updated_at");
				final int coicolumnIndex10 = T4.c0_2.e(stmt, "created_at");
				final int coicolumnIndex11 = T4.c0_2.e(stmt, "billing_company_name");
				final int coicolumnIndex12 = T4.c0_2.e(stmt, "sales_rep_user_ids");
				final int coicolumnIndex13 = T4.c0_2.e(stmt, "company_ids");
				final int coicolumnIndex14 = T4.c0_2.e(stmt, "guest");
				final int coicolumnIndex15 = T4.c0_2.e(stmt, "sync_status");
				final int coicolumnIndex16 = T4.c0_2.e(stmt, "sync_error");
				final int coicolumnIndex17 = T4.c0_2.e(stmt, "is_offline");
				final int coicolumnIndex18 = T4.c0_2.e(stmt, "pending_data");
				arrayList2 = new ArrayList();
				while (stmt.V()) {
					final String customerId;
					// Each column is tested for SQL NULL first, so NULL reaches Customer as null,
					// not a default.
					if (stmt.isNull(coicolumnIndex)) {
						customerId = null;
					} else {
						customerId = stmt.q(coicolumnIndex);
					}
					final Long groupId;
					if (stmt.isNull(coicolumnIndex2)) {
						groupId = null;
					} else {
						groupId = stmt.getLong(coicolumnIndex2);
					}
					final Integer isActive;
					if (stmt.isNull(coicolumnIndex3)) {
						isActive = null;
					} else {
						// Narrowed from long to int; a stored value outside int range wraps, e.g.
						// 4294967297 becomes 1.
						isActive = (int) stmt.getLong(coicolumnIndex3);
					}
					final String firstname;
					if (stmt.isNull(coicolumnIndex4)) {
						firstname = null;
					} else {
						firstname = stmt.q(coicolumnIndex4);
					}
					final String lastname;
					if (stmt.isNull(coicolumnIndex5)) {
						lastname = null;
					} else {
						lastname = stmt.q(coicolumnIndex5);
					}
					final String email;
					if (stmt.isNull(coicolumnIndex6)) {
						email = null;
					} else {
						email = stmt.q(coicolumnIndex6);
					}
					final String contactTel;
					if (stmt.isNull(coicolumnIndex7)) {
						contactTel = null;
					} else {
						contactTel = stmt.q(coicolumnIndex7);
					}
					final Integer defaultShipping;
					if (stmt.isNull(coicolumnIndex8)) {
						defaultShipping = null;
					} else {
						defaultShipping = (int) stmt.getLong(coicolumnIndex8);
					}
					final String updatedAt;
					if (stmt.isNull(coicolumnIndex9)) {
						updatedAt = null;
					} else {
						updatedAt = stmt.q(coicolumnIndex9);
					}
					final String createdAt;
					if (stmt.isNull(coicolumnIndex10)) {
						createdAt = null;
					} else {
						createdAt = stmt.q(coicolumnIndex10);
					}
					final String billingCompanyName;
					if (stmt.isNull(coicolumnIndex11)) {
						billingCompanyName = null;
					} else {
						billingCompanyName = stmt.q(coicolumnIndex11);
					}
					String salesRepUserIds2;
					if (stmt.isNull(coicolumnIndex12)) {
						salesRepUserIds2 = null;
					} else {
						salesRepUserIds2 = stmt.q(coicolumnIndex12);
					}
					// parseList also receives null for a NULL column; its result then becomes the
					// list field.
					List salesRepUserIds3 = GsonListConverter.parseList(salesRepUserIds2);
					String companyIds2;
					if (stmt.isNull(coicolumnIndex13)) {
						companyIds2 = null;
					} else {
						companyIds2 = stmt.q(coicolumnIndex13);
					}
					List companyIds3 = GsonListConverter.parseList(companyIds2);
					final Boolean guestBool;
					final Integer guestInt;
					if (stmt.isNull(coicolumnIndex14)) {
						guestInt = null;
					} else {
						guestInt = (int) stmt.getLong(coicolumnIndex14);
					}
					final String syncStatus;
					if (guestInt == null) {
						guestBool = null;
					} else {
						// Nonzero means true: 0 gives false, 2 gives true, and NULL stays null,
						// not false.
						guestBool = Boolean.valueOf(guestInt.intValue() != 0);
					}
					if (stmt.isNull(coicolumnIndex15)) {
						syncStatus = null;
					} else {
						syncStatus = stmt.q(coicolumnIndex15);
					}
					String syncError2;
					if (stmt.isNull(coicolumnIndex16)) {
						syncError2 = null;
					} else {
						syncError2 = stmt.q(coicolumnIndex16);
					}
					// sync_error and pending_data both go through the dao's map converter.
					Map<String, Object> syncError = this.dao.__mapConverter.fromString(syncError2);
					final Integer isOffline;
					if (stmt.isNull(coicolumnIndex17)) {
						isOffline = null;
					} else {
						isOffline = (int) stmt.getLong(coicolumnIndex17);
					}
					String pendingData2;
					if (stmt.isNull(coicolumnIndex18)) {
						pendingData2 = null;
					} else {
						pendingData2 = stmt.q(coicolumnIndex18);
					}
					// Argument order must match the Customer constructor; neighbouring arguments
					// share types, so a swap still compiles.
					arrayList2.add(new Customer(customerId, groupId, isActive, firstname, lastname, email, contactTel, defaultShipping, updatedAt, createdAt, billingCompanyName, salesRepUserIds3, companyIds3, guestBool, syncStatus, syncError, isOffline, this.dao.__mapConverter.fromString(pendingData2)));
				}
				return arrayList2;
			} finally {
				// Closes the statement on every exit, including a failed row, before the outer
				// catch rethrows.
				stmt.close();
			}
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	@Override
	public Object convertRows(R2.Q_2 transactionArgs, int i, Continuation<? super List<? extends Customer>> continuation) {
		// Same mapping as CustomerDao_Impl$8; only the code 21 and the last flag false differ.
		return T4.V_2.f(this.dao.__db, continuation, new CallableDispatchTask(this, transactionArgs, 21), true, false);
	}

	// Rethrows any throwable without wrapping it, even checked ones.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast is unchecked under erasure and cannot fail; the return type only lets callers
		// write throw.
		throw (T) thrown;
	}
}
