// Stand-in for the ads/purchase library's Configuration: the rate dialog types.
package com.telriro.premiumhelper.configuration

class Configuration {
    enum class RateDialogType { STARS }
}
