/*
 * Captures the generic type List<FileUpload> so that Gson can deserialize a JSON array into that
 * list type.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

import com.ralrero.earnmoney.luckbyspin.model.FileUpload;

import java.util.List;

final class EarnListTypeToken extends com.google.gson.reflect.TypeToken<List<FileUpload>> {}
