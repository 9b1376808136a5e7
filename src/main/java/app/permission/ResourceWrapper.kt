package app.permission

import android.content.Context

/** The context that the legend reads its colour resources with; null once the fragment is detached. */
class ResourceWrapper(val context: Context?)
