// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): OkHttp RealConnectionPool(taskRunner, keepAlive unit).
package j7

import java.util.concurrent.TimeUnit

class l_2(@JvmField val taskRunner: i7.f_2, @JvmField val unit: TimeUnit)
