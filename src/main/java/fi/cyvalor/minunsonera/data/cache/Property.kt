/*
 * Plain holder pairing an optional name with string values, both set only through constructors;
 * the no-arg constructor leaves both null.
 */
package fi.cyvalor.minunsonera.data.cache

class Property {

    var name: String? = null
        private set
    var values: Array<String>? = null
        private set

    constructor()
    constructor(name: String?, vararg values: String) {
        this.name = name
        this.values = values.toList().toTypedArray()
    }
}
