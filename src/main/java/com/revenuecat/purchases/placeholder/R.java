package com.revenuecat.purchases.placeholder;

public final class R {
}
