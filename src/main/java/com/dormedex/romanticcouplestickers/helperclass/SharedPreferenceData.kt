/*
 * Thin wrapper over one private SharedPreferences file named MyVideoPlayer that reads and writes
 * booleans, ints, floats, strings and string sets by key. Each call fetches the file from the
 * stored context. Every write goes through apply, so reads see the value at once while the disk
 * write happens in the background. The language and splash pairs are plain boolean accessors on
 * the same file, so they share one key space with putBoolean and getBoolean.
 */
package com.dormedex.romanticcouplestickers.helperclass

import android.content.Context
import android.content.SharedPreferences

class SharedPreferenceData(private val context: Context) {
    fun putBoolean(key: String, value: Boolean) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun putInt(key: String, value: Int) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun putString(key: String, value: String) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun putFloat(key: String, value: Float) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putFloat(key, value)
        editor.apply()
    }

    fun putSet(key: String, value: Set<String>) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putStringSet(key, value)
        editor.apply()
    }

    /**
     * Reading a key as a different type than it was stored with throws ClassCastException, for
     * example getFloat on a key written by putInt; the default is returned only when the key is
     * absent.
     */
    fun getFloat(key: String, defaultValue: Float = 0f): Float {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        return sharedPreferences.getFloat(key, defaultValue)
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        return sharedPreferences.getInt(key, defaultValue)
    }

    fun getString(key: String, defaultValue: String): String {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        // The elvis keeps the return non-null by falling back to defaultValue if the stored entry
        // comes back null.
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    /**
     * Same boolean read as getBoolean, so a key written by putBoolean, putLanguage or putSplash
     * reads the same here.
     */
    fun getLanguage(key: String, defaultValue: Boolean): Boolean {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun putLanguage(key: String, value: Boolean) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getSplash(key: String, defaultValue: Boolean): Boolean {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun putSplash(key: String, value: Boolean) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * Don't modify the returned set, since it may be the instance held by the preferences and
     * changes are not guaranteed to be saved; copy it, change the copy and pass that to putSet.
     */
    fun getSetString(key: String, defaultValue: Set<String> = HashSet()): Set<String> {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        return sharedPreferences.getStringSet(key, defaultValue) ?: defaultValue
    }

}
