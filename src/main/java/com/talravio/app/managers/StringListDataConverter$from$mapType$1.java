package com.talravio.app.managers;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The list-of-strings type that GsonListConverter reads a JSON array with. */
public final class StringListDataConverter$from$mapType$1 extends TypeToken<List<String>> {
}
