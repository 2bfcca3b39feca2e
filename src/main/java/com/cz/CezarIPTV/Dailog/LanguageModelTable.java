package com.cz.CezarIPTV.Dailog;

/**
 * One entry of the language list saved under AppConstants.LANGUAGE_LIST; the dialog only parses
 * the list and reads no field of it.
 */
public final class LanguageModelTable {
}
