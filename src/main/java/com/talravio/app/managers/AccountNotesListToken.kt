/*
 * Type token for reading a JSON array into a List<Note>.
 */
package com.talravio.app.managers

import com.google.gson.reflect.TypeToken
import com.talravio.app.network.entities.Note

class AccountNotesListToken : TypeToken<List<Note>>()
