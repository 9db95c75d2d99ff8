/*
 * Declares an empty class with no members, state or behavior.
 */
package com.norlevio.alphatrak.language

class LanguageUtil
