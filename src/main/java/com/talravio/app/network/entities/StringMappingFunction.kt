/*
 * Bundles several one-argument operations into one function object, picking one by the mode fixed
 * at construction and applying the stored operand to the argument. Modes 0 to 9 pass operand and
 * argument to a helper on a generated DAO implementation class and return its result. Mode 10 and
 * every other mode treat the argument as a String.
 */
package com.talravio.app.network.entities

class StringMappingFunction(private val operand: String, val mode: Int) : (Any?) -> Any? {
        /**
         * Every branch casts data first, so null or a value of the wrong type throws at the cast.
         */
        override fun invoke(data: Any?): Any? {
            return when (mode) {
                // Modes 0 to 9 differ only in which helper gets the operand and the cast argument.
                0 -> {
                    data as b3.a_2
                    AccountAddressDao_Impl.runGetAllAccountAddressIds(operand, data)
                }

                1 -> {
                    data as b3.a_2
                    AccountAttributeDao_Impl.runGetAttributesByAccountId(operand, data)
                }

                2 -> {
                    data as b3.a_2
                    CartDao_Impl.callCountActiveCartProducts(operand, data)
                }

                3 -> {
                    data as b3.a_2
                    CustomerAddressDao_Impl.queryCustomerAddressIds(operand, data)
                }

                4 -> {
                    data as b3.a_2
                    CustomerAttributeDao_Impl.getCustomerAttributesOnConnection(operand, data)
                }

                5 -> {
                    data as b3.a_2
                    CustomerAttributeDao_Impl.getAttributeByIdOnConnection(operand, data)
                }

                6 -> {
                    data as b3.a_2
                    OrderEntityAttributeDao_Impl.getAttributeByIdInTransaction(operand, data)
                }

                7 -> {
                    data as b3.a_2
                    SalesRepAccountCrossRefDao_Impl.getAllSalesRepsForAccountIdQuery(
                        operand,
                        data
                    )
                }

                8 -> {
                    data as b3.a_2
                    SalesRepCustomerCrossRefDao_Impl.getAllSalesRepsForCustomerIdQuery(
                        operand,
                        data
                    )
                }

                9 -> {
                    data as b3.a_2
                    StoreDao_Impl.runGetStore(operand, data)
                }

                10 -> {
                    // For blank data the longer string wins, with ties going to data: operand
                    // "abc" and data " " give "abc", while operand "ab" and data "   " give "   ".
                    // Non-blank data is appended, so "ab" and "cd" give "abcd".
                    val blankLine = (data as String).isBlank()
                    if (blankLine) {
                        if (data.length < operand.length) operand else data
                    } else {
                        operand + data
                    }
                }

                else -> {
                    // Any other mode returns a Boolean that is true only on an exact match.
                    data as String == operand
                }
            }
        }
    }
