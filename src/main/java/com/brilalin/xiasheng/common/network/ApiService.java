/*
 * Declares the Retrofit contract for the app's backend: every method is an HTTP GET, with nearly
 * all arguments sent as URL query parameters, and each returns an RxJava Observable that sends the
 * request only when subscribed. Responses are parsed into the HttpRespond envelope, whose type
 * argument names the entity the payload is read into; calls without one declare no payload type.
 * Most paths are relative, versioned action names resolved against the configured base URL, while
 * download takes its full URL as an argument. Some actions are declared twice with different keys
 * or payload types, so callers pick the signature that matches the fields they need.
 */
package com.brilalin.xiasheng.common.network;

import com.brilalin.xiasheng.DataBeanEntity.ActstatusEntity;
import com.brilalin.xiasheng.DataBeanEntity.BilldiscountdetailBean;
import com.brilalin.xiasheng.DataBeanEntity.CheckRegEntity;
import com.brilalin.xiasheng.DataBeanEntity.ConditionQueryEntity;
import com.brilalin.xiasheng.DataBeanEntity.ConditionQueryitemEntity;
import com.brilalin.xiasheng.DataBeanEntity.CouponcenterEntity;
import com.brilalin.xiasheng.DataBeanEntity.CouponcenteritemEntity;
import com.brilalin.xiasheng.DataBeanEntity.DatastatisticsEntity;
import com.brilalin.xiasheng.DataBeanEntity.DetailsBean;
import com.brilalin.xiasheng.DataBeanEntity.JoinShoppingEntity;
import com.brilalin.xiasheng.DataBeanEntity.LoginStatusEntity;
import com.brilalin.xiasheng.DataBeanEntity.OSSLoadFile;
import com.brilalin.xiasheng.DataBeanEntity.OfflionDataEntity;
import com.brilalin.xiasheng.DataBeanEntity.OperatorEntity;
import com.brilalin.xiasheng.DataBeanEntity.OperatorQueryEntity;
import com.brilalin.xiasheng.DataBeanEntity.OperatorQueryitemEntity;
import com.brilalin.xiasheng.DataBeanEntity.OrderCloseEntity;
import com.brilalin.xiasheng.DataBeanEntity.PriceEntity;
import com.brilalin.xiasheng.DataBeanEntity.QuBannerPicEntity;
import com.brilalin.xiasheng.DataBeanEntity.QuBanneritemPicEntity;
import com.brilalin.xiasheng.DataBeanEntity.QuIsMediumEntity;
import com.brilalin.xiasheng.DataBeanEntity.QuOutLetListEntity;
import com.brilalin.xiasheng.DataBeanEntity.QuOutLetListitemEntity;
import com.brilalin.xiasheng.DataBeanEntity.QuQointDetailsEntity;
import com.brilalin.xiasheng.DataBeanEntity.QuQointDetailsitemEntity;
import com.brilalin.xiasheng.DataBeanEntity.QuShopCarEntity;
import com.brilalin.xiasheng.DataBeanEntity.QuShopCaritemEntity;
import com.brilalin.xiasheng.DataBeanEntity.QueryMusicEntity;
import com.brilalin.xiasheng.DataBeanEntity.QueryOfflionEntity;
import com.brilalin.xiasheng.DataBeanEntity.QueryOfflionitemEntity;
import com.brilalin.xiasheng.DataBeanEntity.QueryOrderdetailEntity;
import com.brilalin.xiasheng.DataBeanEntity.QueryScreenshotsEntity;
import com.brilalin.xiasheng.DataBeanEntity.QueryScreenshotsitemEntity;
import com.brilalin.xiasheng.DataBeanEntity.QueryShopCountEntity;
import com.brilalin.xiasheng.DataBeanEntity.QueryUserrolesitemEntity;
import com.brilalin.xiasheng.DataBeanEntity.QueryWDlistEntity;
import com.brilalin.xiasheng.DataBeanEntity.QueryWDlistitemEntity;
import com.brilalin.xiasheng.DataBeanEntity.QuerymediumEntity;
import com.brilalin.xiasheng.DataBeanEntity.QuorderdetailEntity;
import com.brilalin.xiasheng.DataBeanEntity.QuorderdetailitemEntity;
import com.brilalin.xiasheng.DataBeanEntity.QuorderforpageEntity;
import com.brilalin.xiasheng.DataBeanEntity.QuorderforpageitemEntity;
import com.brilalin.xiasheng.DataBeanEntity.QuorderstatusEntity;
import com.brilalin.xiasheng.DataBeanEntity.ReceiveCouponEntity;
import com.brilalin.xiasheng.DataBeanEntity.SaveOrderEntity;
import com.brilalin.xiasheng.DataBeanEntity.SaveorderforshoppingEntity;
import com.brilalin.xiasheng.DataBeanEntity.SelectCouponEntity;
import com.brilalin.xiasheng.DataBeanEntity.SelectCouponitemEntity;
import com.brilalin.xiasheng.DataBeanEntity.StartScreenShotsEntity;
import com.brilalin.xiasheng.DataBeanEntity.StoredetailsEntity;
import com.brilalin.xiasheng.DataBeanEntity.StoredetailsitemEntity;
import com.brilalin.xiasheng.DataBeanEntity.ZFBEntity;
import com.brilalin.xiasheng.DataBeanEntity.weixinpay.WeiXinPay;
import com.xsadv.common.entity.HttpRespond;
import com.xsadv.common.entity.UserTO;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit generates the implementation from these annotations, so the interface keeps no state;
 * renaming a Java method is harmless, but editing an annotation string changes what goes on the
 * wire.
 */
public interface ApiService {
    /**
     * Declares no payload type, so callers can use only the HttpRespond envelope itself; checkyzm
     * takes the same account key.
     */
    @GET("zl.acts.app.getyzm/1.0.0/action")
    Observable<HttpRespond> LoginCheck_GetCode(@Query("account") String account);
    @GET("zl.acts.app.checkyzm/1.0.0/action")
    Observable<HttpRespond> checkyzm(@Query("yzm") String yzm, @Query("account") String account);
    /**
     * Sends no query parameters, so nothing in the URL identifies the user.
     */
    @GET("zl.acts.app.loginout/1.0.0/action")
    Observable<HttpRespond> UserExit();
    /**
     * The full nested generic type reaches the converter, so banner entries are read as
     * QuBanneritemPicEntity; changing either type argument changes the JSON mapping.
     */
    @GET("zl.acts.app.home.querybannertoshow/1.0.0/action")
    Observable<HttpRespond<QuBannerPicEntity <QuBanneritemPicEntity>>> QuBannerPic();
    /**
     * Payload is a bare List rather than a wrapper entity, so the data field is mapped as an array
     * of role items.
     */
    @GET("zl.acts.app.queryuserroles/1.0.0/action")
    Observable<HttpRespond<List< QueryUserrolesitemEntity>>> QueryUserroles(@Query("account") String account);
    @GET("zl.acts.app.userregister/1.0.0/action")
    Observable<HttpRespond> UserreGister(@Query("account") String account,@Query("flag") String flag,
        @Query("wxopenid") String wxopenid,@Query("zfbopenid") String zfbopenid,@Query("nickname") String nickname,@Query("headimage") String headimage);
    @GET("zl.acts.app.home.queryismedium/1.0.0/action")
    Observable<HttpRespond<QuIsMediumEntity>> QuIsMedium();
    @GET("zl.acts.app.home.querypriceforapp/1.0.0/action")
    Observable<HttpRespond<PriceEntity>> QuerypPrice();
    /**
     * Reuses the QuOutLetListEntity wrapper that QuOutletList uses, with each element read as
     * QueryMusicEntity; page and pageSize go out as numbers, e.g. page=1&pageSize=20.
     */
    @GET("zl.acts.app.home.querybgm/1.0.0/action")
    Observable<HttpRespond<QuOutLetListEntity<QueryMusicEntity>>> Querybgm(@Query("page")int page, @Query("pageSize")int pageSize);
    /**
     * GetactStatus, Startscreenshots and Sendmail take the same userid, ticketcode and branchcode
     * keys in the same order, so one set of values serves all four calls.
     */
    @GET("zl.acts.app.queryscreenshots/1.0.0/action")
    Observable<HttpRespond<QueryScreenshotsEntity<QueryScreenshotsitemEntity>>> QueryScreenshots(@Query("userid") String userid,@Query("ticketcode") String ticketcode,@Query("branchcode") String branchcode);
    @GET("zl.acts.app.home.queryappdevicedetail/1.0.0/action")
    Observable<HttpRespond<QuQointDetailsEntity<QuQointDetailsitemEntity>>> QuQointDetails(@Query("branchcode") String branchcode, @Query("page") int page, @Query("pageSize") int pageSize);
    /**
     * coordinate and distance are opaque strings, so their formatting is the caller's job;
     * pageSize is a String while page is an int, so callers convert, e.g. String.valueOf(20).
     */
    @GET("zl.acts.app.home.queryappbranchpage/1.0.0/action")
    Observable<HttpRespond<QuOutLetListEntity<QuOutLetListitemEntity>>> QuOutletList(@Query("coordinate") String coordinate,
                                                                                     @Query("distance") String distance, @Query("branchname") String branchname, @Query("page") int page, @Query("pageSize") String pageSize);
    /**
     * Keys are sent exactly as spelled, so this lowercase pagesize and the pageSize of other
     * endpoints are different parameter names.
     */
    @GET("zl.acts.app.branch.query/1.0.0/action")
    Observable<HttpRespond<QueryWDlistEntity<QueryWDlistitemEntity>>> QueryWdlist(@Query("advcode") String advcode, @Query("page") int page, @Query("pagesize") int pagesize);
    @GET("zl.acts.app.branch.datastatistics/1.0.0/action")
    Observable<HttpRespond<DatastatisticsEntity>> Datastatistics(@Query("advcode") String advcode);
    /**
     * The page-size key is paagesize, sent as written; passing null for status leaves that key out
     * of the URL.
     */
    @GET("zl.acts.app.device.query/1.0.0/action")
    Observable<HttpRespond<StoredetailsEntity<StoredetailsitemEntity>>> Storedetails(@Query("branchcode") String branchcode,@Query("status") String status, @Query("page") int page, @Query("paagesize") int paagesize);
    /**
     * All five values are Strings; argument order is irrelevant on the wire, but each must be
     * passed in its own position to land under the right key.
     */
    @GET("zl.acts.app.updateroles/1.0.0/action")
    Observable<HttpRespond> RoleSwitching(@Query("usercode") String usercode,@Query("rolecode") String rolecode,@Query("roletype") String roletype,@Query("flag") String flag,@Query("rolename") String rolename);
    /**
     * The time range is two raw strings, so the date format is whatever the caller builds;
     * Queryoffline takes the same four filter keys plus paging.
     */
    @GET("zl.acts.app.device.datastatistics/1.0.0/action")
    Observable<HttpRespond<OfflionDataEntity>> OffLionDatastatistics(@Query("advcode") String advcode,@Query("branchcode") String branchcode,@Query("starttime") String starttime,@Query("endtime") String endtime);
    /**
     * Identical filter keys to OffLionDatastatistics let both calls be made with the same filter
     * values.
     */
    @GET("zl.acts.app.device.queryoffline/1.0.0/action")
    Observable<HttpRespond<QueryOfflionEntity<QueryOfflionitemEntity>>> Queryoffline(@Query("advcode") String advcode,@Query("branchcode") String branchcode,@Query("starttime") String starttime,
                                                     @Query("endtime") String endtime,@Query("page") int page,@Query("pagesize") int pagesize);
    /**
     * page is an int but pageSize a String, as in QuOutletList; status, like every String filter,
     * is omitted from the URL when null.
     */
    @GET("zl.acts.app.order.queryorderforpage/1.0.0/action")
    Observable<HttpRespond<QuorderforpageEntity<QuorderforpageitemEntity>>> Quorderforpage(@Query("advcode") String advcode, @Query("branchcode") String branchcode,
                                                     @Query("userid") String userid, @Query("status") String status, @Query("page") int page, @Query("pageSize") String pageSize);
    /**
     * Same queryorderdetail action as QueryOrderdetail, but parsed into QuorderdetailEntity with
     * one element type; choose whichever method maps the fields being read.
     */
    @GET("zl.acts.app.order.queryorderdetail/1.0.0/action")
    Observable<HttpRespond<QuorderdetailEntity<QuorderdetailitemEntity>>> Quorderdetail(@Query("advcode") String advcode, @Query("branchcode") String branchcode, @Query("ticketcode") String ticketcode);
    /**
     * Same three keys as Cancleorder but in a different argument order: ticketcode is second here
     * and third there, so copying a positional call between them mis-keys the values.
     */
    @GET("zl.acts.app.order.deleteorder/1.0.0/action")
    Observable<HttpRespond> Deleteorder(@Query("advcode") String advcode, @Query("ticketcode") String ticketcode, @Query("branchcode") String branchcode);
    @GET("zl.acts.app.order.cancleorder/1.0.0/action")
    Observable<HttpRespond> Cancleorder(@Query("advcode") String advcode, @Query("branchcode") String branchcode, @Query("ticketcode") String ticketcode);
    @GET("zl.acts.app.order.queryorderstatus/1.0.0/action")
    Observable<HttpRespond<QuorderstatusEntity>> Quorderstatus(@Query("advcode") String advcode, @Query("branchcode") String branchcode, @Query("ticketcode") String ticketcode);
    /**
     * JoinShopCar hits this same action with the same branchcode key but reads the payload as
     * JoinShoppingEntity.
     */
    @GET("zl.acts.app.shoppingcart.queryshoppingcartcount/1.0.0/action")
    Observable<HttpRespond<QueryShopCountEntity>> QueryShoppingCartcount(@Query("branchcode") String branchcode);
    /**
     * Two levels of nesting are mapped: a list of QuShopCarEntity wrappers, each holding
     * QuShopCaritemEntity elements.
     */
    @GET("zl.acts.app.order.queryshoppingcartforlist/1.0.0/action")
    Observable<HttpRespond<List<QuShopCarEntity<QuShopCaritemEntity>>>> QuShopCar(@Query("advcode") String advcode, @Query("userid") String userid, @Query("branchcode") String branchcode);
    /**
     * Keys on billcode and billdetailcode, the same pair Saveorderforshopping sends, so one set of
     * codes drives both calls.
     */
    @GET("zl.acts.app.shoppingcart.deleteshoppingcart/1.0.0/action")
    Observable<HttpRespond> DelShopCar(@Query("advcode") String advcode, @Query("billcode") String billcode, @Query("billdetailcode") String billdetailcode);
    /**
     * Shares the saveshoppingcart action with SaveShoppingcart, which sends another key set
     * (devices, operatorcode, playtime and more instead of advcode, devicecode and actdetails);
     * the server sees only the keys of the method called.
     */
    @GET("zl.acts.app.shoppingcart.saveshoppingcart/1.0.0/action")
    Observable<HttpRespond> PointShopCar(@Query("advcode") String advcode,@Query("branchcode") String branchcode,@Query("branchname") String branchname,
                                         @Query("durationtype") String durationtype,@Query("starttime") String starttime,@Query("endtime") String endtime,@Query("devicecode") String devicecode,
                                         @Query("actdetails") String actdetails);
    @GET("zl.acts.app.order.saveorderforshopping/1.0.0/action")
    Observable<HttpRespond<SaveorderforshoppingEntity>> Saveorderforshopping(@Query("advcode") String advcode,@Query("billcode") String billcode,@Query("billdetailcode") String billdetailcode);
    /**
     * ShopConditionQuery has the identical signature and payload type but targets the wholesale
     * coupon action.
     */
    @GET("zl.acts.app.coupon.conditionquery/1.0.0/action")
    Observable<HttpRespond<ConditionQueryEntity<ConditionQueryitemEntity>>> ConditionQuery(@Query("userid") String userid, @Query("flag") String flag, @Query("page") int page, @Query("pagesize") int pagesize);
    @GET("zl.acts.app.coupon.couponcenter/1.0.0/action")
    Observable<HttpRespond<CouponcenterEntity<CouponcenteritemEntity>>> Couponcenter(@Query("userid") String userid,  @Query("page") int page, @Query("pagesize") int pagesize);
    /**
     * Deletes by usercouponcode, while DeleteShopCoupon uses couponentitycode; both take the code
     * first and userid second, yet the keys differ, so the calls are not interchangeable.
     */
    @GET("zl.acts.app.coupon.entity.delete/1.0.0/action")
    Observable<HttpRespond> DeleteCoupon(@Query("usercouponcode") String usercouponcode,@Query("userid") String userid);

    /**
     * usecoupons is one String, so any collection of values must be encoded into it before the
     * call.
     */
    @GET("zl.acts.app.coupon.use/1.0.0/action")
    Observable<HttpRespond> UsePointCoupon(@Query("userid") String userid, @Query("usecoupons") String usecoupons);
    @GET("zl.acts.app.coupon.receive/1.0.0/action")
    Observable<HttpRespond<ReceiveCouponEntity>> ReceiveCoupon(@Query("userid") String userid, @Query("couponcode") String couponcode);
    /**
     * total is a String, so the caller chooses its formatting, e.g. "100.00" versus "100"; page
     * and pagesize are ints.
     */
    @GET("zl.acts.app.coupon.selectcoupon/1.0.0/action")
    Observable<HttpRespond<SelectCouponEntity<SelectCouponitemEntity>>> SelectCoupon(@Query("userid") String userid, @Query("branchcode") String branchcode,@Query("total") String total,@Query("page") int page, @Query("pagesize") int pagesize);

    /**
     * Twenty-three String parameters: numeric values such as total, paytotal, playcount and
     * devicecount are pre-formatted by the caller, and structured fields such as discountdetails
     * and details must already be one string each; the operatoname key is sent exactly as spelled.
     */
    @GET("zl.acts.app.order.saveorder/1.0.0/action")
    Observable<HttpRespond<SaveOrderEntity>> SaveOrder( @Query("advcode") String advcode,@Query("branchcode") String branchcode,@Query("branchname") String branchname,
                                                       @Query("total") String total,@Query("paytotal") String paytotal,@Query("username") String username,@Query("actname") String actname,
                                                       @Query("durationtype") String durationtype,@Query("starttime") String starttime,@Query("endtime") String endtime,@Query("playcount") String playcount,
                                                       @Query("devicecount") String devicecount, @Query("payname") String payname,@Query("paycode") String paycode,
                                                       @Query("discountdetails") String discountdetails,@Query("operatorcode") String operatorcode,
                                                       @Query("operatoname") String operatoname, @Query("details") String details,
                                                       @Query("showtype") String showtype, @Query("playtime") String playtime,
                                                       @Query("url") String url, @Query("extendurl") String extendurl,
                                                       @Query("branchimage") String branchimage);
    /**
     * payType and flag go out as integers while the amounts and codes are Strings; the payload is
     * declared as WeiXinPay for every paytype value, and a null shoppingcode is omitted.
     */
    @GET("zl.acts.pays.xsapppay/1.0.0/action")
    Observable<HttpRespond<WeiXinPay>> Xsapppay(@Query("advcode") String advcode,@Query("detailcode") String detailcode,@Query("ticketcode") String ticketcode,
                                            @Query("payamount") String payamount,@Query("paytype") int payType,@Query("flag") int flag,@Query("shoppingcode") String shoppingcode);

    /**
     * Second declaration of the queryorderdetail action; its wrapper maps two element types,
     * BilldiscountdetailBean and DetailsBean, where Quorderdetail maps one.
     */
    @GET("zl.acts.app.order.queryorderdetail/1.0.0/action")
    Observable<HttpRespond<QueryOrderdetailEntity<BilldiscountdetailBean, DetailsBean>>> QueryOrderdetail
            (@Query("advcode") String advcode, @Query("branchcode") String branchcode, @Query("ticketcode") String ticketcode);

    /**
     * Updatemedium sends these same four fields plus appmediumcode to a different action, and
     * Delmedium needs only that code.
     */
    @GET("zl.acts.app.library.savemedium/1.0.0/action")
    Observable<HttpRespond> Savemedium( @Query("appmediumname") String appmediumname,
                                                       @Query("showtype") String showtype, @Query("url") String url,
                                                       @Query("extendurl") String extendurl);
    //用户修改素材
    @GET("zl.acts.app.reeditacts/1.0.0/action")
    Observable<HttpRespond> DwUpdatemedium(@Query("actcode") String actcode, @Query("url") String url,
                                           @Query("extendurl") String extendurl,
                                           @Query("showtype") String showtype,
                                           @Query("devicecode") String devicecode);
    /**
     * If appmediumcode is null, Retrofit drops it and the request carries exactly Savemedium's
     * keys, though still to this updatemedium action.
     */
    @GET("zl.acts.app.library.updatemedium/1.0.0/action")
    Observable<HttpRespond> Updatemedium( @Query("appmediumcode") String appmediumcode,
                                         @Query("appmediumname") String appmediumname,
                                         @Query("showtype") String showtype, @Query("url") String url,
                                         @Query("extendurl") String extendurl);
    /**
     * Parameterless and unpaged: the whole result arrives as one plain List of QuerymediumEntity.
     */
    @GET("zl.acts.app.library.querymedium/1.0.0/action")
    Observable<HttpRespond<List<QuerymediumEntity>>> QueryMedium();
    @GET("zl.acts.app.library.delmedium/1.0.0/action")
    Observable<HttpRespond> Delmedium( @Query("appmediumcode") String appmediumcode);
    @GET("zl.acts.app.getalipaysign/1.0.0/action")
    Observable<HttpRespond<ZFBEntity>> ZFBlogin();
    /**
     * Payload type UserTO comes from the shared com.xsadv.common entity package, so changes to
     * that class alter how this response is mapped.
     */
    @GET("zl.acts.app.getuserinfo/1.0.0/action")
    Observable<HttpRespond<UserTO>> Userinfo();
    /**
     * Uses the same account, wxopenid, zfbopenid and flag keys as UserreGister, so values gathered
     * for this check can be passed on unchanged.
     */
    @GET("zl.acts.app.checkregister/1.0.0/action")
    Observable<HttpRespond<CheckRegEntity>> CheckReg(@Query("account") String account, @Query("wxopenid") String wxopenid, @Query("zfbopenid") String zfbopenid, @Query("flag") String flag);
    @GET("zl.acts.app.shoppingcart.queryshoppingcartcount/1.0.0/action")
    Observable<HttpRespond<JoinShoppingEntity>> JoinShopCar(@Query("branchcode") String branchcode);
    /**
     * Looks an order up by ticketcode alone, unlike Quorderstatus, which also sends advcode and
     * branchcode.
     */
    @GET("zl.acts.app.order.queryorderifclose/1.0.0/action")
    Observable<HttpRespond<OrderCloseEntity>> queryorderifclose(@Query("ticketcode") String ticketcode);
    @GET("zl.acts.app.wholesale.coupon.conditionquery/1.0.0/action")
    Observable<HttpRespond<ConditionQueryEntity<ConditionQueryitemEntity>>> ShopConditionQuery(@Query("userid") String userid, @Query("flag") String flag, @Query("page") int page, @Query("pagesize") int pagesize);
    @GET("zl.acts.app.wholesale.coupon.couponcenter/1.0.0/action")
    Observable<HttpRespond<CouponcenterEntity<CouponcenteritemEntity>>> ShopCouponcenter(@Query("userid") String userid,  @Query("page") int page, @Query("pagesize") int pagesize);
    @GET("zl.acts.app.wholesale.coupon.receive/1.0.0/action")
    Observable<HttpRespond<ReceiveCouponEntity>> ReceiveShopCoupon(@Query("userid") String userid, @Query("couponcode") String couponcode);
    @GET("zl.acts.app.wholesale.couponentity.delete/1.0.0/action")
    Observable<HttpRespond> DeleteShopCoupon(@Query("couponentitycode") String couponentitycode,@Query("userid") String userid);
    /**
     * Despite its name no file is sent: a parameterless GET on a path outside the versioned action
     * scheme, read as OSSLoadFile.
     */
    @GET("common/file/distributeToken")Observable<HttpRespond<OSSLoadFile>> uploadFile();
    @GET
    @Streaming
    Observable<ResponseBody> download(@Header("Range") String range, @Url String url);
    /**
     * Sends newaccount with the profile fields; UploadYourHead sends nickname, headimage and
     * remark without any account key.
     */
    @GET("zl.acts.app.updatemobile/1.0.0/action")
    Observable<HttpRespond> ModifyUser(@Query("newaccount") String newaccount,@Query("nickname") String nickname,
                                       @Query("headimage") String headimage,
                                       @Query("remark") String remark);
    @GET("zl.acts.app.uploadinfo/1.0.0/action")
    Observable<HttpRespond> UploadYourHead(@Query("nickname") String nickname,
                                           @Query("headimage") String headimage,
                                           @Query("remark") String remark);
    @GET("zl.acts.app.screenshots.getactstatus/1.0.0/action")
    Observable<HttpRespond<ActstatusEntity>> GetactStatus(@Query("userid") String userid,@Query("ticketcode") String ticketcode,@Query("branchcode") String branchcode);
    /**
     * Retrofit percent-encodes the email value, so characters such as @ or + reach the server
     * intact.
     */
    @GET("zl.acts.app.screenshots.sendmail/1.0.0/action")
    Observable<HttpRespond> Sendmail(@Query("userid") String userid,@Query("ticketcode") String ticketcode,@Query("branchcode") String branchcode,@Query("email") String email);
    @GET("zl.acts.app.startscreenshots/1.0.0/action")
    Observable<HttpRespond<StartScreenShotsEntity>> Startscreenshots(@Query("userid") String userid,@Query("ticketcode") String ticketcode,@Query("branchcode") String branchcode);
    /**
     * Both values are free text placed in the URL query, so a long message lengthens the URL
     * rather than travelling in a request body.
     */
    @GET("zl.acts.app.useropinion/1.0.0/action")
    Observable<HttpRespond> Feedback(@Query("contacttel") String contacttel, @Query("message") String message);

    //登录轮询查询
    @GET("zl.acts.app.queryloginstatus/1.0.0/action")
    Observable<HttpRespond<LoginStatusEntity>> loginstatus(@Query("mobiledevicecode") String mobiledevicecode);

    //用户登录
    @GET("zl.acts.app.login/1.0.0/action")
    Observable<HttpRespond> login(@Query("account") String account,
                                                @Query("mobiledevicecode") String mobiledevicecode );

    //经营者申请提现
    @GET("zl.acts.app.operator.cashout/1.0.0/action")
    Observable<HttpRespond> OperatorCashout(@Query("advcode") String advcode,
                                            @Query("amount") String amount,
                                            @Query("canpaytotal") String canpaytotal,
                                            @Query("total") String total);
    //经营者查询详情
    @GET("zl.acts.app.operator.datastatistics/1.0.0/action")
    Observable<HttpRespond<OperatorEntity>> OperatorDatas();
    //经营者查询统计列表
    @GET("zl.acts.app.operator.query/1.0.0/action")
    Observable<HttpRespond<OperatorQueryEntity<OperatorQueryitemEntity>>> OperatorQuery(@Query("locationinfo") String locationinfo,
                                                                                        @Query("branchname") String branchname,
                                                                                        @Query("page") int page,
                                                                                        @Query("paagesize") int paagesize);
   //保存购物车
    @GET("zl.acts.app.shoppingcart.saveshoppingcart/1.0.0/action")
    Observable<HttpRespond> SaveShoppingcart(@Query("branchcode") String branchcode,
                                             @Query("branchname") String branchname,
                                             @Query("durationtype") String durationtype,
                                             @Query("starttime") String starttime,
                                             @Query("endtime") String endtime,
                                             @Query("devices") String devices,
                                             @Query("operatorcode") String operatorcode,
                                             @Query("playtime") String playtime,
                                             @Query("playcount") String playcount,
                                             @Query("showtype") String showtype,
                                             @Query("devicecount") String devicecount,
                                             @Query("url") String url,
                                             @Query("extendurl") String extendurl,
                                             @Query("operatorname") String operatorname,
                                             @Query("actname") String actname);
}
