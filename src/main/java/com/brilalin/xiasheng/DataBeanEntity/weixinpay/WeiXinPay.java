/*
 * Empty class in the weixinpay subpackage; it declares no members at all.
 */
package com.brilalin.xiasheng.DataBeanEntity.weixinpay;

public class WeiXinPay {
}
