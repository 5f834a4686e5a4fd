/*
 * Response type that adds nothing to BaseResponse except a toString that prints the inherited
 * status string.
 */
package fi.cyvalor.minunsonera.data.login;

import fi.cyvalor.minunsonera.data.BaseResponse;

/**
 * {
 *   "status": "string"
 * }
 */
public class Status extends BaseResponse{
  @Override
  public String toString() {
    return "Status{" +
            "status='" + status + '\'' +
            '}';
  }
}
