/*
 * Implements LocationHelper as an empty class, since the interface declares no members.
 */
package com.jalleno.etechcorp.util

class LocationHelperImpl : LocationHelper {

}
