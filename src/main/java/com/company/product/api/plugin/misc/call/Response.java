/*
 * Empty abstract base that call response types extend.
 */
package com.company.product.api.plugin.misc.call;

public abstract class Response {
}
