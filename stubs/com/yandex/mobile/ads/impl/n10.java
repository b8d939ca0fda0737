// Stand-in for Yandex ads SDK image loader (type only).
package com.yandex.mobile.ads.impl;

public class n10 {
}
