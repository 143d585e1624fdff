package com.skydoves.compose.effects;

public final class R {
}
