/*
 * Groups a file with a name and a content type string.
 */
package com.ralrero.earnmoney.luckbyspin.model;

import java.io.File;

public class FileUpload {
    public File file;
    public String fileName;
    public String contentType;
}
