/*
 * Declares an empty package-private class, with no fields or methods, that only this package can
 * see.
 */
package com.norlevio.alphatrak.clinic.fuse.model;

class hvrbbr {
}
