/*
 * Response whose data wrapper yields the submitted UserInfo through getUserInfo.
 */
package fi.cyvalor.minunsonera.data.home;

import fi.cyvalor.minunsonera.data.BaseResponse;

public class UserInfoSubmitResponse extends BaseResponse {
  private UserInfoBody data;


  public UserInfo getUserInfo(){
    return data.getUserInfo();
  }
}
