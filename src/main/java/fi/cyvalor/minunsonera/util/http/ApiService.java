/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface that ApiClient turns into an
 * implementation. Each method returns a Call that sends nothing until the caller executes or
 * enqueues it, and the declared result type tells the Gson converter what to parse the body into.
 * Relative paths are joined to the client's base URL, while annotations with a full URL, such as
 * the configuration and chat bot endpoints, go to their own hosts. @Path values fill the braces,
 * @Query values become query parameters and @Header values become request headers.
 */
package fi.cyvalor.minunsonera.util.http;

import fi.cyvalor.minunsonera.chat.chatserver.queue.SupportChatQueueResponse;
import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionResponse;
import fi.cyvalor.minunsonera.data.AppConfigurationResponse;
import fi.cyvalor.minunsonera.data.CartResponse;
import fi.cyvalor.minunsonera.data.CustomerContactInfoResponse;
import fi.cyvalor.minunsonera.data.Device;
import fi.cyvalor.minunsonera.data.PageableResponse;
import fi.cyvalor.minunsonera.data.benefits.BenefitsListResponse;
import fi.cyvalor.minunsonera.data.chat.ByTagRequest;
import fi.cyvalor.minunsonera.data.chat.ChatBaseRequest;
import fi.cyvalor.minunsonera.data.chat.ChatBotResponse;
import fi.cyvalor.minunsonera.data.chat.ChatFormSubmitRequest;
import fi.cyvalor.minunsonera.data.chat.ChatOptionSelectedRequest;
import fi.cyvalor.minunsonera.data.chat.ChatPageLoadRequest;
import fi.cyvalor.minunsonera.data.chat.TokenResponse;
import fi.cyvalor.minunsonera.data.customercontactinfo.CustomerContactInfo;
import fi.cyvalor.minunsonera.data.home.SubscriptionBalanceResponse;
import fi.cyvalor.minunsonera.data.home.SubscriptionsResponse;
import fi.cyvalor.minunsonera.data.home.UserInfoBody;
import fi.cyvalor.minunsonera.data.home.UserInfoSubmitResponse;
import fi.cyvalor.minunsonera.data.homedetails.OffersResponse;
import fi.cyvalor.minunsonera.data.homedetails.SubscriptionDetailsResponse;
import fi.cyvalor.minunsonera.data.homedetails.SubscriptionServicesResponse;
import fi.cyvalor.minunsonera.data.homedetails.UpgradabilityResponse;
import fi.cyvalor.minunsonera.data.invoice.DataResponse;
import fi.cyvalor.minunsonera.data.invoice.Invoice;
import fi.cyvalor.minunsonera.data.login.AuthenticationUser;
import fi.cyvalor.minunsonera.data.login.Status;
import fi.cyvalor.minunsonera.data.login.UserResponse;
import fi.cyvalor.minunsonera.data.marketingpermissions.MarketingPermissions;
import fi.cyvalor.minunsonera.data.marketingpermissions.MarketingPermissionsResponse;
import fi.cyvalor.minunsonera.data.pushnotification.PushNotificationSettings;
import fi.cyvalor.minunsonera.data.pushnotification.PushNotificationSettingsPatchResponse;
import fi.cyvalor.minunsonera.data.pushnotification.PushNotificationSettingsResponse;
import fi.cyvalor.minunsonera.data.storelocator.Appointment;
import fi.cyvalor.minunsonera.data.storelocator.AppointmentRequest;
import fi.cyvalor.minunsonera.data.storelocator.TeliaStoresResponse;
import fi.cyvalor.minunsonera.data.storelocator.TimeSlotResponse;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim.MultiSimPermissionData;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Calls made through one instance share ApiClient's OkHttp client, so when a cookie jar is set,
 * cookies from the session responses go out with later calls.
 */
public interface ApiService {

    /**
     * The GET, POST and DELETE session methods share one path and all parse into Status; the POST
     * overload serializes the AuthenticationUser as its JSON body.
     */
    @GET("login/rest/v1/session")
    Call<Status> session();

    @POST("login/rest/v1/session")
    Call<Status> session(@Body AuthenticationUser user);

    @DELETE("login/rest/v1/session")
    Call<Status> logout();

    /**
     * A full URL overrides the base URL, so this request goes to another host while still passing
     * through the same client and interceptors.
     */
    @GET("https://www.telco.example/.rest/nodes/v1/mobileApp/android")
    Call<AppConfigurationResponse> getAppConfiguration();

    /**
     * Get user info.
     */
    @GET("api/mobile-app-backend/v2/whoami")
    Call<UserResponse> getUserInfo();

    /**
     * Get a page of customer invoices.
     *
     * @param customerBpn Customer identification
     * @param offset      Beginning page number
     * @param limit       Page size
     * @param state       The invoice state
     */
    @GET("api/invoice-service/v2/customers/{customerCode}/invoices")
    Call<PageableResponse<List<Invoice>>> getInvoices(
            @Path("customerCode") String customerBpn,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("status") String state);

    /**
     * Get detail of an invoice.
     *
     * @param customerBpn Customer identification
     * @param key         Invoice identification
     */
    @GET("api/mobile-app-backend/v2/customers/{customerCode}/invoices/{key}")
    @Headers("Accept:application/json")
    Call<DataResponse<Invoice>> getInvoiceDetails(
            @Path("customerCode") String customerBpn,
            @Path("key") long key);

    /**
     * Get detail of an invoice as PDF.
     *
     * @param customerBpn Customer identification
     * @param key         Invoice identification
     */
    @GET("api/mobile-app-backend/v2/customers/{customerCode}/invoices/{key}")
    @Headers("Accept:application/pdf")
    Call<ResponseBody> getInvoiceDetailsAsPdf(
            @Path("customerCode") String customerBpn,
            @Path("key") long key);

    /**
     * Get payment plan proposals for an invoice.
     *
     * @param customerBpn Customer identification
     * @param key         Invoice identification
     */
    @GET("api/mobile-app-backend/v2/customers/{customerCode}/invoices/{key}/paymentPlan/proposals")
    @Headers("Accept:application/json")
    Call<DataResponse<List<Invoice.PaymentPlan>>> getInvoicePaymentPlans(
            @Path("customerCode") String customerBpn,
            @Path("key") long key);

    /**
     * Get customer devices.
     *
     * @param customerBpn      Customer identification
     * @param installmentState Sent as the bpn query parameter
     */
    @GET("api/mobile-app-backend/v2/customers/{customerCode}/devices")
    Call<PageableResponse<List<Device>>> getFinancedDevicesList(
            @Path("customerCode") String customerBpn,
            @Query("bpn") String installmentState);

    /**
     * type is sent as a query parameter; Retrofit leaves out a query parameter whose value is
     * null, so a null type sends the request without it.
     */
    @GET("OmatSivut/api/v1/subscriptions")
    Call<SubscriptionsResponse> getSubscriptions(@Query("type") String type);

    /**
     * type and id fill the path segments and are URL-encoded, so a slash inside id is sent as %2F
     * rather than splitting the path; Retrofit does not send the request when a path value is
     * null.
     */
    @GET("OmatSivut/api/v1/subscriptions/{type}/{id}/balance")
    Call<SubscriptionBalanceResponse> getSubscriptionsBalance(@Path("type") String type, @Path("id") String id);

    @GET("OmatSivut/api/v1/subscriptions/{type}/{id}/services")
    Call<SubscriptionServicesResponse> getSubscriptionActivatedServices(@Path("type") String type, @Path("id") String id);

    /**
     * Same path as getSubscriptionActivatedServices plus a fixed properties=available query
     * written into the path; Retrofit keeps that query string, and both methods parse into
     * SubscriptionServicesResponse.
     */
    @GET("OmatSivut/api/v1/subscriptions/{type}/{id}/services?properties=available")
    Call<SubscriptionServicesResponse> getSubscriptionAvailableServices(@Path("type") String type, @Path("id") String id);

    /**
     * Parameter order doesn't matter to Retrofit: Gson serializes the body and id fills the path,
     * while the type segment is fixed to mobile here.
     */
    @PUT("OmatSivut/api/v1/subscriptions/mobile/{id}")
    Call<UserInfoSubmitResponse> putUserInfo(@Body UserInfoBody body, @Path("id") String id);

    @GET("OmatSivut/api/v1/subscriptions/{type}/{id}")
    Call<SubscriptionDetailsResponse> getSubscriptionDetails(@Path("type") String type, @Path("id") String id);

    /**
     * Same resource as getSubscriptionDetails, but the fixed properties=upgradability query is
     * sent along and the reply is parsed into UpgradabilityResponse instead.
     */
    @GET("OmatSivut/api/v1/subscriptions/{type}/{id}?properties=upgradability")
    Call<UpgradabilityResponse> getSubscriptionUpgradability(@Path("type") String type, @Path("id") String id);

    @GET("OmatSivut/api/v1/cart")
    Call<CartResponse> getCart();

    /**
     * The query string written into the path is sent unchanged; putCustomerContactInfo below
     * writes to the same path without it and parses the reply into the same response class.
     */
    @GET("OmatSivut/api/v1/customer?properties=contactInfo")
    Call<CustomerContactInfoResponse> getCustomerContactInfo();

    @PUT("OmatSivut/api/v1/customer")
    Call<CustomerContactInfoResponse> putCustomerContactInfo(@Body CustomerContactInfo contactInfo);

    /**
     * Call<Void> discards the response body, so the caller sees only the status; any cookies the
     * response sets still go to the cookie jar when one is set.
     */
    @GET("OmatSivut/mobileAppCookie.do")
    Call<Void> removeWebpageHeader();

    @GET("api/storelocator-service/v1/stores")
    Call<TeliaStoresResponse> getTeliaStores();

    /**
     * id is URL-encoded into the path, and todayPlus is an int, so it is always sent as a query
     * parameter.
     */
    @GET("api/storelocator-service/v1/stores/{id}/slots")
    Call<TimeSlotResponse> getStoreTimeSlots(@Path("id") String id, @Query("todayPlus") int todayPlus);

    /**
     * The Java name customerCode differs from the query key code; only the annotation value
     * reaches the server.
     */
    @GET("api/storelocator-service/v1/appointments/info")
    Call<List<Appointment>> getMobileQueuingAppointments(@Query("code") String customerCode);

    /**
     * Void result: the caller learns only the response status, not any body the server returns.
     */
    @POST("api/storelocator-service/v1/appointments")
    Call<Void> reserveTimeSlot(@Body AppointmentRequest appointmentRequest);

    /**
     * Uses DELETE on the appointment path under the same base as reserveTimeSlot; a null id means
     * Retrofit does not send the request.
     */
    @DELETE("api/storelocator-service/v1/appointments/{id}")
    Call<Void> cancelMobileQueuingAppointment(@Path("id") String id);

    /**
     * Returns the user's multisim permission. <br>
     * Headers: <br>
     * cyvalor-bpn -> bpn of the customer <br>
     * cyvalor-user -> user of the customer <br>
     *
     * @param msisdn uid of the user
     * @return {@link MultiSimPermissionData}
     */
    @GET("api/mobile-app-backend/v2/subscriptions/{msisdn}/g2multisim/member")
    Call<MultiSimPermissionData> getMultiSimOrderNewSimOrActiveSim(@Path("msisdn") String msisdn, @Header("cyvalor-bpn") String bpn, @Header("cyvalor-user") String user);

    /**
     * The DELETE, POST and GET offer methods share one URL and differ only in HTTP method; each
     * parses the reply into OffersResponse, and msisdn and offerType are URL-encoded path values.
     */
    @DELETE("api/mobile-app-order-service/v1/subscriptions/{msisdn}/offers/{offerType}")
    Call<OffersResponse> deleteMultiSimOffer(@Path("msisdn") String msisdn, @Path("offerType") String offerType);

    @POST("api/mobile-app-order-service/v1/subscriptions/{msisdn}/offers/{offerType}")
    Call<OffersResponse> addMultiSimOffer(@Path("msisdn") String msisdn, @Path("offerType") String offerType);

    @GET("api/mobile-app-order-service/v1/subscriptions/{msisdn}/offers/{offerType}")
    Call<OffersResponse> getMultiSimOffer(@Path("msisdn") String msisdn, @Path("offerType") String offerType);

    /**
     * Banners
     *
     * @param domain    domain
     * @param schema    schema
     * @param offset    offset
     * @param page_size page_size
     * @return {@link BenefitsListResponse}
     */
    @GET("api/promotion-service/v2/promotions")
    Call<BenefitsListResponse> getBenefitsList(@Query("domain") String domain,
                                               @Query("schema") String schema,
                                               @Query("offset") int offset,
                                               @Query("pageSize") int page_size,
                                               @Query("withSubscriptions") boolean withSubscriptions);

    /**
     * Takes the same query parameters as getBenefitsList, plus the promotion id in the path; the
     * Java parameter page_size is sent as pageSize, and withSubscriptions as true or false.
     */
    @GET("api/promotion-service/v2/promotions/{promotionId}")
    Call<CommercialPromotionResponse> getPromotion(@Path("promotionId") String promotionId,
                                                   @Query("domain") String domain,
                                                   @Query("schema") String schema,
                                                   @Query("offset") int offset,
                                                   @Query("pageSize") int page_size,
                                                   @Query("withSubscriptions") boolean withSubscriptions);

    /**
     * Relative to the base URL, unlike the chat bot methods below, which use a full URL on another
     * host and take their token as the pid header.
     */
    @GET("api/chat-service/v1/token")
    Call<TokenResponse> getChatToken();

    /**
     * The Content-Type annotation replaces the media type the Gson converter sets on the JSON
     * body; a null chatToken leaves the pid header out, since Retrofit omits null header values.
     */
    @Headers("Content-Type: application/json")
    @POST("https://mobileapp-chat.chatvendor.example/chatserver/rest/robot/v2/reset")
    Call<ChatBotResponse> chatBotReset(@Body ChatBaseRequest request, @Header("pid") String chatToken);

    /**
     * Same pattern as chatBotReset: a JSON body of its own request type, the token in pid, and the
     * reply parsed into ChatBotResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("https://mobileapp-chat.chatvendor.example/chatserver/rest/robot/v2/pageLoad")
    Call<ChatBotResponse> chatBotPageLoad(@Body ChatPageLoadRequest request, @Header("pid") String chatToken);

    /**
     * Unlike the other chat bot posts it has no Content-Type annotation, so the body keeps the
     * media type set by the Gson converter.
     */
    @POST("https://mobileapp-chat.chatvendor.example/chatserver/rest/robot/v2/bytag")
    Call<ChatBotResponse> loadByTag(@Body ByTagRequest request, @Header("pid") String chatToken);

    /**
     * The menu choice is posted with the same fixed Content-Type and pid token as the other chat
     * bot calls.
     */
    @Headers("Content-Type: application/json")
    @POST("https://mobileapp-chat.chatvendor.example/chatserver/rest/robot/v2/menuChoice")
    Call<ChatBotResponse> chatBotOptionSelected(@Body ChatOptionSelectedRequest request, @Header("pid") String chatToken);

    /**
     * Form submits follow the same shape; only the request body class and the path segment differ
     * from the other chat bot posts.
     */
    @Headers("Content-Type: application/json")
    @POST("https://mobileapp-chat.chatvendor.example/chatserver/rest/robot/v2/formSubmit")
    Call<ChatBotResponse> chatBotFormSubmit(@Body ChatFormSubmitRequest request, @Header("pid") String chatToken);

    /**
     * For support chat queue status polling.
     *
     * @param op                 operation
     * @param domain             domain
     * @param chatSearchPatterns search patterns, sent without encoding
     * @param chatId             chat identification
     */
    @GET("https://mobileapp-chat.chatvendor.example/chatserver/dialoguechat")
    Call<SupportChatQueueResponse> chatPollSupportQueueStatus(@Query("op") String op,
                                                              @Query("domain") String domain,
                                                              @Query(value = "chatSearchPatterns[]", encoded = true) String chatSearchPatterns,
                                                              @Query("chatId") String chatId);

    /**
     * combinedPartyId is URL-encoded into the path; patchNotificationSettings below uses the same
     * path.
     */
    @GET("api/push-notification-preference-service/v1/combinedParties/{combinedPartyId}/preferences")
    Call<PushNotificationSettingsResponse> getNotificationSettings(@Path("combinedPartyId") String combinedPartyId);

    /**
     * PATCH with a JSON body; the Java parameter is named partyId but binds to combinedPartyId
     * through the annotation.
     */
    @Headers("Content-Type: application/json")
    @PATCH("api/push-notification-preference-service/v1/combinedParties/{combinedPartyId}/preferences")
    Call<PushNotificationSettingsPatchResponse> patchNotificationSettings(@Body PushNotificationSettings data, @Path("combinedPartyId") String partyId);

    /**
     * Unlike getSubscriptionActivatedServices, this takes only the id and a different backend
     * path, yet parses into the same SubscriptionServicesResponse.
     */
    @GET("api/mobile-app-backend/v2/subscriptions/{id}/services")
    Call<SubscriptionServicesResponse> getAllMobileSubscriptionServices(@Path("id") String subscriptionId);

    /**
     * bpn fills the path here and in saveMarketingPreferences; both parse the reply into
     * MarketingPermissionsResponse.
     */
    @GET("api/marketing-preference-service/v1/getPreferences/{bpn}")
    Call<MarketingPermissionsResponse> getMarketingPreferences(@Path("bpn") String bpn);

    /**
     * Sends the permissions as a JSON body with PUT, with the Content-Type fixed by the
     * annotation.
     */
    @Headers("Content-Type: application/json")
    @PUT("api/marketing-preference-service/v1/savePreferences/{bpn}")
    Call<MarketingPermissionsResponse> saveMarketingPreferences(@Body MarketingPermissions permissions, @Path("bpn") String bpn);
}
