package com.patrykandpatrick.vico.compose.m3;

public final class R {
}
