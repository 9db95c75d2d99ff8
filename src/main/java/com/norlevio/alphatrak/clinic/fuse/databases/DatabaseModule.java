/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.norlevio.alphatrak.clinic.fuse.databases;

class DatabaseModule {
}
