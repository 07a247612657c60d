package com.talvaza.manager.apk;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtils {
    private static final String TAG = "ZipUtils";
    private static final int BUFFER_SIZE = 4096; // 缓冲区大小，可以根据需要调整

    /**
     * 解压应用文件目录中的zip文件到指定目录
     *
     * @param context 应用上下文
     * @param zipFileName zip文件名（相对于应用文件目录）
     * @param destDirPath 解压目标目录路径，为null时解压到zip文件所在目录
     * @return 解压是否成功
     */
    public static boolean unzip(Context context, String zipFileName, String destDirPath) {
        File file = new File(context.getFilesDir(), zipFileName);
        if (!file.exists()) {
            Log.e(TAG, "ZIP file does not exist: " + file.getAbsolutePath());
            return false;
        }
        if (destDirPath == null) {
            destDirPath = file.getParent();
        }
        // 创建目标目录
        File destDir = new File(destDirPath);
        if (!destDir.exists()) {
            destDir.mkdirs();
        }

        ZipInputStream zis = null;

        try {
            zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(file)));
            String destCanonicalPath = destDir.getCanonicalPath() + File.separator;

            ZipEntry zipEntry;
            // 遍历zip文件中的所有条目
            while ((zipEntry = zis.getNextEntry()) != null) {
                // 构建条目在目标目录中的完整路径
                String entryPath = destDirPath + File.separator + zipEntry.getName();

                // 跳过会落到目标目录之外的条目
                if (!new File(entryPath).getCanonicalPath().startsWith(destCanonicalPath)) {
                    zis.closeEntry();
                    continue;
                }

                // 如果是目录条目，创建目录
                if (zipEntry.isDirectory()) {
                    File dir = new File(entryPath);
                    dir.mkdirs();
                } else {
                    // 如果是文件条目，解压文件
                    extractFile(zis, entryPath);
                }
                zis.closeEntry();
            }

            Log.i(TAG, "Unzip completed successfully");
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Error unzipping file: " + e.getMessage());
            e.printStackTrace();
            return false;
        } finally {
            // 关闭流
            if (zis != null) {
                try {
                    zis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 解压单个文件
     *
     * @param zipIn ZipInputStream对象
     * @param filePath 文件在目标目录中的路径
     * @throws IOException 解压过程中的IO异常
     */
    private static void extractFile(ZipInputStream zipIn, String filePath) throws IOException {
        // 创建父目录（如果不存在）
        File file = new File(filePath);
        File parentDir = file.getParentFile();
        if (!parentDir.exists()) {
            parentDir.mkdirs();
        }

        // 创建文件输出流
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(filePath));

        // 读取zip条目内容并写入文件
        byte[] buffer = new byte[BUFFER_SIZE];
        int bytesRead;
        while ((bytesRead = zipIn.read(buffer)) != -1) {
            bos.write(buffer, 0, bytesRead);
        }

        bos.close();
    }
}
