/*
 * Converts paged Customer query results the same way as CustomerDao_Impl$6, column for column, but
 * its convertRows hands the work on with task tag 22 and true as the last flag. The base class
 * supplies each page's query, convertRows forwards it with a task built from this source, and
 * runConvertRows calls back into convertRowsFromStatement. That method prepares and binds the SQL,
 * turns each row into a Customer through GsonListConverter and the owning DAO's __mapConverter,
 * and always closes the statement. Errors surface with their original type.
 */
package com.talravio.app.network.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import app.sync.GsonListConverter;

/**
 * The tables in strArr are passed to the library base class so changes to them invalidate this
 * source; the query has to return all eighteen columns read below.
 */
class CustomerDao_Impl$8 extends androidx.room.paging.LimitOffsetPagingSource<Customer> {
	/**
	 * Assigned once in the constructor; each page uses its database and each row uses its map
	 * converter.
	 */
	final CustomerDao_Impl dao;

	public CustomerDao_Impl$8(CustomerDao_Impl customerDao, androidx.room.RoomRawQuery transactionArgs, androidx.room.RoomDatabase database, String... strArr) {
		super(transactionArgs, database, strArr);
		this.dao = customerDao;
	}

	// Entry point used by CallableDispatchTask to run the row conversion on a connection.
	public static List runConvertRows(CustomerDao_Impl$8 source, androidx.room.RoomRawQuery transactionArgs, androidx.sqlite.SQLiteConnection driver) {
		return source.convertRowsFromStatement(transactionArgs, driver);
	}

	private List<Customer> convertRowsFromStatement(androidx.room.RoomRawQuery transactionArgs, androidx.sqlite.SQLiteConnection driver) {
		try {
			ArrayList arrayList2;
			// Prepared on the connection handed in by the task; the page query from the base class
			// already holds limit and offset, and binding must precede stepping.
			androidx.sqlite.SQLiteStatement stmt = driver.prepare(transactionArgs.getSql());
			transactionArgs.getBindingFunction().invoke(stmt);
			try {
				// Resolving indices by name once keeps the loop free of lookups; a missing column
				// makes the lookup throw before any row is converted.
				final int coicolumnIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customer_id");
				final int coicolumnIndex2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "group_id");
				final int coicolumnIndex3 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_active");
				final int coicolumnIndex4 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "firstname");
				final int coicolumnIndex5 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastname");
				final int coicolumnIndex6 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "email");
				final int coicolumnIndex7 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "contact_tel");
				final int coicolumnIndex8 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "default_shipping");
				final int coicolumnIndex9 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
				final int coicolumnIndex10 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "created_at");
				final int coicolumnIndex11 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "billing_company_name");
				final int coicolumnIndex12 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sales_rep_user_ids");
				final int coicolumnIndex13 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "company_ids");
				final int coicolumnIndex14 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "guest");
				final int coicolumnIndex15 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sync_status");
				final int coicolumnIndex16 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sync_error");
				final int coicolumnIndex17 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "is_offline");
				final int coicolumnIndex18 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pending_data");
				// Filled in query order; a page with no rows returns an empty list.
				arrayList2 = new ArrayList();
				while (stmt.step()) {
					final String customerId;
					// isNull is tested before each getter so SQL NULL maps to a Java null in every
					// field.
					if (stmt.isNull(coicolumnIndex)) {
						customerId = null;
					} else {
						customerId = stmt.getText(coicolumnIndex);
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
						// Narrowing to int keeps the low 32 bits only, so 5 stays 5 while
						// 4294967301 would also read as 5.
						isActive = (int) stmt.getLong(coicolumnIndex3);
					}
					final String firstname;
					if (stmt.isNull(coicolumnIndex4)) {
						firstname = null;
					} else {
						firstname = stmt.getText(coicolumnIndex4);
					}
					final String lastname;
					if (stmt.isNull(coicolumnIndex5)) {
						lastname = null;
					} else {
						lastname = stmt.getText(coicolumnIndex5);
					}
					final String email;
					if (stmt.isNull(coicolumnIndex6)) {
						email = null;
					} else {
						email = stmt.getText(coicolumnIndex6);
					}
					final String contactTel;
					if (stmt.isNull(coicolumnIndex7)) {
						contactTel = null;
					} else {
						contactTel = stmt.getText(coicolumnIndex7);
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
						updatedAt = stmt.getText(coicolumnIndex9);
					}
					final String createdAt;
					if (stmt.isNull(coicolumnIndex10)) {
						createdAt = null;
					} else {
						createdAt = stmt.getText(coicolumnIndex10);
					}
					final String billingCompanyName;
					if (stmt.isNull(coicolumnIndex11)) {
						billingCompanyName = null;
					} else {
						billingCompanyName = stmt.getText(coicolumnIndex11);
					}
					String salesRepUserIds2;
					if (stmt.isNull(coicolumnIndex12)) {
						salesRepUserIds2 = null;
					} else {
						salesRepUserIds2 = stmt.getText(coicolumnIndex12);
					}
					// parseList receives the column text or null unchanged; how it treats null is
					// up to it.
					List salesRepUserIds3 = GsonListConverter.parseList(salesRepUserIds2);
					String companyIds2;
					if (stmt.isNull(coicolumnIndex13)) {
						companyIds2 = null;
					} else {
						companyIds2 = stmt.getText(coicolumnIndex13);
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
					// Three outcomes for guest: a NULL column leaves it null, 0 becomes false, and
					// any non-zero value, for example 3, becomes true.
					if (guestInt == null) {
						guestBool = null;
					} else {
						guestBool = Boolean.valueOf(guestInt.intValue() != 0);
					}
					if (stmt.isNull(coicolumnIndex15)) {
						syncStatus = null;
					} else {
						syncStatus = stmt.getText(coicolumnIndex15);
					}
					String syncError2;
					if (stmt.isNull(coicolumnIndex16)) {
						syncError2 = null;
					} else {
						syncError2 = stmt.getText(coicolumnIndex16);
					}
					// The same DAO converter also handles pending_data below, so changing it
					// affects both fields.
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
						pendingData2 = stmt.getText(coicolumnIndex18);
					}
					// The eighteen values are positional and must match Customer's constructor
					// order exactly.
					arrayList2.add(new Customer(customerId, groupId, isActive, firstname, lastname, email, contactTel, defaultShipping, updatedAt, createdAt, billingCompanyName, salesRepUserIds3, companyIds3, guestBool, syncStatus, syncError, isOffline, this.dao.__mapConverter.fromString(pendingData2)));
				}
				return arrayList2;
			} finally {
				// The finally block closes the statement even if a row read or a conversion throws
				// mid-page.
				stmt.close();
			}
		} catch (Throwable throwable) {
			// The original throwable escapes unwrapped, keeping its type for callers.
			throw rethrowUnchecked(throwable);
		}
	}

	@Override
	public Object convertRows(androidx.room.RoomRawQuery transactionArgs, int i, Continuation<? super List<? extends Customer>> continuation) {
		// Differs from CustomerDao_Impl$6 only in the task tag 22 and the final true flag; the
		// Object result follows the coroutine convention of returning before the rows may be
		// ready.
		return T4.V_2.f(this.dao.__db, continuation, new CallableDispatchTask(this, transactionArgs, 22), true, true);
	}

	// Rethrows any throwable without wrapping it, even checked ones.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// Erasure makes the cast to T a no-op, so the throwable leaves untouched; the declared
		// return type just lets the caller write throw and end that path.
		throw (T) thrown;
	}
}
