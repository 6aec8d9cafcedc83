/*
 * An empty class holding an empty nested class; neither has members.
 */
package com.tellerel.core.activities.kezi

class DataBean {
    class TestBean
}
