// Stand-in for the framework's page settings (stripped package name): the layout a page inflates.
package config

class PageConfig {
    class Builder {
        var layoutRes: Int = 0
    }
}
