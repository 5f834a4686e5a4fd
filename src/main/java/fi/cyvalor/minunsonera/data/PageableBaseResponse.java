/*
 * Adds the paging fields total, offset and limit to the base response status. Each field is 0
 * unless it is set.
 */
package fi.cyvalor.minunsonera.data;

public class PageableBaseResponse extends BaseResponse {
    public int total;
    public int offset;
    public int limit;
}
