/*
 * Declares TimeDataMapper, a class with no members, so it adds no behaviour.
 */
package com.jalleno.etechcorp.data.mapper

class TimeDataMapper {
}
