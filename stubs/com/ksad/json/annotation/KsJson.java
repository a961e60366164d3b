// Stand-in for the ad SDK's JSON annotation (com.ksad): marks a class its serializer handles.
package com.ksad.json.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface KsJson {
}
