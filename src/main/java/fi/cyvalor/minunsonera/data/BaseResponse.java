/*
 * Holds a public status string that the other response types in this package inherit.
 */
package fi.cyvalor.minunsonera.data;

public class BaseResponse {

    public String status;
}
