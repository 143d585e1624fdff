package com.patrykandpatrick.vico.compose;

public final class R {
}
