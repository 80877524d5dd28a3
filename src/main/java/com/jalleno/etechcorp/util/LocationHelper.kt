/*
 * Declares an interface with no members, so implementers supply nothing.
 */
package com.jalleno.etechcorp.util

interface LocationHelper {


}
