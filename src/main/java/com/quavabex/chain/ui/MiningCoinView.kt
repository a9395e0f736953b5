package com.quavabex.chain.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The mining screen's coin; nothing animates it yet, so fragment_mining keeps it gone. */
class MiningCoinView(context: Context, attrs: AttributeSet?) : View(context, attrs)
