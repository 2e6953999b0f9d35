/*
 * Checks ApiService request by request against a MockWebServer: each test queues a canned reply,
 * calls one endpoint, blocks for the decoded HttpRespond, then compares the exact path and query
 * string the client sent. The reply helper always wraps the given data with success '1' and
 * message 'ok', and assertSent takes the next recorded request, so each assertSent must follow the
 * call it checks. The expected queries show that null arguments are left out, while numbers, zero
 * included, are always sent.
 */
package com.brilalin.xiasheng.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.brilalin.xiasheng.DataBeanEntity.ActstatusEntity;
import com.brilalin.xiasheng.DataBeanEntity.BilldiscountdetailBean;
import com.brilalin.xiasheng.DataBeanEntity.ConditionQueryEntity;
import com.brilalin.xiasheng.DataBeanEntity.ConditionQueryitemEntity;
import com.brilalin.xiasheng.DataBeanEntity.DatastatisticsEntity;
import com.brilalin.xiasheng.DataBeanEntity.DetailsBean;
import com.brilalin.xiasheng.DataBeanEntity.OSSLoadFile;
import com.brilalin.xiasheng.DataBeanEntity.OperatorEntity;
import com.brilalin.xiasheng.DataBeanEntity.OperatorQueryEntity;
import com.brilalin.xiasheng.DataBeanEntity.OperatorQueryitemEntity;
import com.brilalin.xiasheng.DataBeanEntity.QuOutLetListEntity;
import com.brilalin.xiasheng.DataBeanEntity.QuOutLetListitemEntity;
import com.brilalin.xiasheng.DataBeanEntity.QuShopCarEntity;
import com.brilalin.xiasheng.DataBeanEntity.QuShopCaritemEntity;
import com.brilalin.xiasheng.DataBeanEntity.QueryOrderdetailEntity;
import com.brilalin.xiasheng.DataBeanEntity.QueryUserrolesitemEntity;
import com.brilalin.xiasheng.DataBeanEntity.QuerymediumEntity;
import com.brilalin.xiasheng.DataBeanEntity.StoredetailsEntity;
import com.brilalin.xiasheng.DataBeanEntity.StoredetailsitemEntity;
import com.brilalin.xiasheng.DataBeanEntity.weixinpay.WeiXinPay;
import com.xsadv.common.entity.HttpRespond;
import com.xsadv.common.entity.UserTO;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * Each call group of the backend against MockWebServer, which stands in for the server.
 */
public class ApiServiceTest {
    /**
     * As a JUnit rule the server starts before each test and shuts down after it.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();
    private ApiService api;

    @Before
    public void create() {
        // The client is built against the mock server's root URL, so every endpoint path lands on
        // that server.
        api = ApiFactory.create(server.url("/").toString());
    }

    /** Answers the call with a reply carrying the given data, and checks its code and message. */
    private <R extends HttpRespond<?>> R reply(String data, Observable<R> call) {
        // Only the data part varies; 'null', '{}' or a JSON array test how each endpoint's
        // declared type gets decoded.
        server.enqueue(new MockResponse().setBody("{\"success\":\"1\",\"errMsg\":\"ok\",\"data\":" + data + "}"));
        // blockingFirst waits for the first emission, so the reply has to be queued before this
        // call.
        R respond = call.blockingFirst();
        assertEquals("1", respond.getSuccess());
        assertEquals("ok", respond.getErrMsg());
        return respond;
    }

    private void assertSent(String path) throws InterruptedException {
        // takeRequest returns requests in the order they arrived, and getPath includes the encoded
        // query string.
        assertEquals(path, server.takeRequest().getPath());
    }

    @Test
    public void signInAndAccount() throws Exception {
        // The production base URL itself must be https; the tests then run against the mock
        // server's plain URL.
        assertTrue(HttpUrl.get(ApiFactory.BASE_URL).isHttps());
        reply("null", api.UserreGister("138", "1", null, "z9", "Li Lei", null));
        // The third and sixth arguments were null and are absent, and the space in 'Li Lei' is
        // encoded as %20.
        assertSent("/zl.acts.app.userregister/1.0.0/action?account=138&flag=1&zfbopenid=z9&nickname=Li%20Lei");

        // A two-element array decodes to a list of two non-null items, even though each object is
        // empty.
        List<QueryUserrolesitemEntity> roles = reply("[{},{}]", api.QueryUserroles("138")).getData();
        assertEquals(2, roles.size());
        assertNotNull(roles.get(1));
        assertSent("/zl.acts.app.queryuserroles/1.0.0/action?account=138");

        // An endpoint with no arguments sends no query string at all.
        UserTO user = reply("{}", api.Userinfo()).getData();
        assertNotNull(user);
        assertSent("/zl.acts.app.getuserinfo/1.0.0/action");
    }

    @Test
    public void home() throws Exception {
        QuOutLetListEntity<QuOutLetListitemEntity> outlets =
                reply("{}", api.QuOutletList("120.1,30.2", "5", null, 2, "10")).getData();
        assertNotNull(outlets);
        // The comma becomes %2C, the null third argument is dropped and the int page 2 is sent as
        // 'page=2'.
        assertSent("/zl.acts.app.home.queryappbranchpage/1.0.0/action"
                + "?coordinate=120.1%2C30.2&distance=5&page=2&pageSize=10");
    }

    @Test
    public void outletsAndStatistics() throws Exception {
        DatastatisticsEntity statistics = reply("{}", api.Datastatistics("A7")).getData();
        assertNotNull(statistics);
        assertSent("/zl.acts.app.branch.datastatistics/1.0.0/action?advcode=A7");

        StoredetailsEntity<StoredetailsitemEntity> devices = reply("{}", api.Storedetails("B1", null, 0, 20)).getData();
        assertNotNull(devices);
        // Page 0 is still sent, while the null second argument is dropped.
        assertSent("/zl.acts.app.device.query/1.0.0/action?branchcode=B1&page=0&paagesize=20");
    }

    @Test
    public void orders() throws Exception {
        QueryOrderdetailEntity<BilldiscountdetailBean, DetailsBean> detail =
                reply("{}", api.QueryOrderdetail("A7", "B1", "T3")).getData();
        assertNotNull(detail);
        // The arguments map to advcode, branchcode and ticketcode, in that order.
        assertSent("/zl.acts.app.order.queryorderdetail/1.0.0/action?advcode=A7&branchcode=B1&ticketcode=T3");

        reply("null", api.Deleteorder("A7", "T3", "B1"));
        // Deleteorder takes the same codes in a different order: advcode, then ticketcode, then
        // branchcode.
        assertSent("/zl.acts.app.order.deleteorder/1.0.0/action?advcode=A7&ticketcode=T3&branchcode=B1");
    }

    @Test
    public void shoppingCart() throws Exception {
        reply("null", api.PointShopCar("A7", "B1", null, "1", "2026-12-01", "2026-12-31", "D2", "[{\"n\":1}]"));
        // The dates pass through unencoded, the null third argument is dropped, and the JSON in
        // the last argument is percent-encoded character by character, so [ { " : ] become %5B %7B
        // %22 %3A %5D.
        assertSent("/zl.acts.app.shoppingcart.saveshoppingcart/1.0.0/action?advcode=A7&branchcode=B1&durationtype=1"
                + "&starttime=2026-12-01&endtime=2026-12-31&devicecode=D2&actdetails=%5B%7B%22n%22%3A1%7D%5D");

        // The data is a list of generic envelopes, each decoded here from an empty object.
        List<QuShopCarEntity<QuShopCaritemEntity>> cart = reply("[{}]", api.QuShopCar("A7", "U5", "B1")).getData();
        assertNotNull(cart.get(0));
        assertSent("/zl.acts.app.order.queryshoppingcartforlist/1.0.0/action?advcode=A7&userid=U5&branchcode=B1");
    }

    @Test
    public void coupons() throws Exception {
        reply("null", api.DeleteCoupon("C4", "U5"));
        // The arguments map to usercouponcode, then userid.
        assertSent("/zl.acts.app.coupon.entity.delete/1.0.0/action?usercouponcode=C4&userid=U5");

        ConditionQueryEntity<ConditionQueryitemEntity> wholesale =
                reply("{}", api.ShopConditionQuery("U5", "0", 1, 10)).getData();
        assertNotNull(wholesale);
        // The string flag '0' and the ints 1 and 10 all appear in the query.
        assertSent("/zl.acts.app.wholesale.coupon.conditionquery/1.0.0/action?userid=U5&flag=0&page=1&pagesize=10");
    }

    @Test
    public void payment() throws Exception {
        WeiXinPay pay = reply("{}", api.Xsapppay("A7", null, "T3", "9.90", 1, 0, null)).getData();
        assertNotNull(pay);
        // The second and last arguments are null and dropped; the amount '9.90' is sent as text,
        // and the int flag 0 still appears.
        assertSent("/zl.acts.pays.xsapppay/1.0.0/action?advcode=A7&ticketcode=T3&payamount=9.90&paytype=1&flag=0");
    }

    @Test
    public void mediaLibraryAndFiles() throws Exception {
        List<QuerymediumEntity> media = reply("[{}]", api.QueryMedium()).getData();
        assertNotNull(media.get(0));
        assertSent("/zl.acts.app.library.querymedium/1.0.0/action");

        OSSLoadFile token = reply("{}", api.uploadFile()).getData();
        assertNotNull(token);
        // This endpoint does not follow the action path pattern of the other calls.
        assertSent("/common/file/distributeToken");

        // Queued with status 206 and a bare body, since download hands back the ResponseBody
        // itself rather than an envelope.
        server.enqueue(new MockResponse().setResponseCode(206).setBody("clip"));
        // A full URL is passed; the recorded path shows it is used as given, and the first
        // argument travels as a header.
        String clip = api.download("bytes=4-", server.url("/media/a.mp4").toString())
                .map(ResponseBody::string)
                .blockingFirst();
        assertEquals("clip", clip);
        RecordedRequest request = server.takeRequest();
        assertEquals("/media/a.mp4", request.getPath());
        // The range value arrives verbatim in the Range request header.
        assertEquals("bytes=4-", request.getHeader("Range"));
    }

    @Test
    public void screenshots() throws Exception {
        ActstatusEntity status = reply("{}", api.GetactStatus("U5", "T3", "B1")).getData();
        assertNotNull(status);
        assertSent("/zl.acts.app.screenshots.getactstatus/1.0.0/action?userid=U5&ticketcode=T3&branchcode=B1");

        reply("null", api.Sendmail("U5", "T3", "B1", "a@b.cn"));
        // The @ in the email address is encoded as %40.
        assertSent("/zl.acts.app.screenshots.sendmail/1.0.0/action"
                + "?userid=U5&ticketcode=T3&branchcode=B1&email=a%40b.cn");
    }

    @Test
    public void operator() throws Exception {
        OperatorEntity totals = reply("{}", api.OperatorDatas()).getData();
        assertNotNull(totals);
        assertSent("/zl.acts.app.operator.datastatistics/1.0.0/action");

        OperatorQueryEntity<OperatorQueryitemEntity> list =
                reply("{}", api.OperatorQuery(null, "East", 1, 20)).getData();
        assertNotNull(list);
        // The null first argument is dropped, leaving only branchname and the two page values.
        assertSent("/zl.acts.app.operator.query/1.0.0/action?branchname=East&page=1&paagesize=20");
    }
}
